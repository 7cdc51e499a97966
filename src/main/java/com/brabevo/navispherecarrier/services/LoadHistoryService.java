/*
 * Holds what the load history calls need, fixed at construction: the request sender, the
 * LoadHistory URL and the Gson instance. The service context is handed up to AuthorizationBase.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navispherecarrier.services.interfaces.ILoadHistoryService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

/**
 * The carrier's past loads, at the LoadHistory endpoint.
 */
public class LoadHistoryService extends AuthorizationBase implements ILoadHistoryService {
    private final IRequestSender mRequestSender;
    private final String mLoadHistoryUrl;
    private final Gson mGson;

    public LoadHistoryService(IServiceContext serviceContext, IRequestSender requestSender,
                              String loadHistoryUrl, Gson gson) {
        // Java requires super first, so the base exists before these fields are set.
        super(serviceContext);
        mRequestSender = requestSender;
        mLoadHistoryUrl = loadHistoryUrl;
        mGson = gson;
    }
}
