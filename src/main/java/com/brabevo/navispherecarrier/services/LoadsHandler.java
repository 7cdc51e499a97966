/*
 * Adapts the My Loads answer to the MyLoadsListener given at construction: a success becomes
 * onGetLoadsSuccess with a list, and any error becomes onGetLoadsFailure.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the answer to a My Loads request into the listener's callbacks; a success without a body
 * gives an empty list.
 */
class LoadsHandler implements IResponseHandler<NetworkResponse<MyLoadSummary[]>, NetworkResponse<Void>> {
    private final ILoadsService.MyLoadsListener mListener;

    LoadsHandler(ILoadsService.MyLoadsListener listener) {
        mListener = listener;
    }

    @Override
    public void handleResponse(NetworkResponse<MyLoadSummary[]> response) {
        List<IMyLoadSummary> loads = new ArrayList<>();
        // A null response counts as a missing body. Adding into a list of IMyLoadSummary is
        // needed, since Arrays.asList gives a List<MyLoadSummary>, which cannot be passed as
        // List<IMyLoadSummary>.
        if (response != null && response.mResponse != null) {
            loads.addAll(Arrays.asList(response.mResponse));
        }
        mListener.onGetLoadsSuccess(loads);
    }

    @Override
    public void handleError(NetworkResponse<Void> response) {
        // The error response is not read, so every failure looks the same to the listener.
        mListener.onGetLoadsFailure();
    }
}
