/*
 * Turns the outcome of a driver update request into calls on a DriverListener. A response carrying
 * a present CarrierDriver goes to onUpdateDriverSuccess, and everything else goes to
 * onUpdateDriverFailure: a null response, a null or empty payload, or an error response.
 */
package com.brabevo.navispherecarrier.services.driver.handlers;

import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.services.driver.IDriverService;

public class DriverUpdateHandler implements IResponseHandler<NetworkResponse<CarrierDriver>, NetworkResponse<Void>> {

    private IDriverService.DriverListener mDriverListener;

    public DriverUpdateHandler(IDriverService.DriverListener driverListener) {
        mDriverListener = driverListener;
    }

    @Override
    public void handleResponse(NetworkResponse<CarrierDriver> response) {
        // The tests run left to right, so each getResponse() call happens only after the earlier
        // null checks pass.
        if (response != null && response.getResponse() != null && response.getResponse().isPresent()) {
            mDriverListener.onUpdateDriverSuccess(response.getResponse().get());
        }
        else {
            mDriverListener.onUpdateDriverFailure();
        }
    }

    @Override
    public void handleError(NetworkResponse<Void> response) {
        mDriverListener.onUpdateDriverFailure();
    }
}
