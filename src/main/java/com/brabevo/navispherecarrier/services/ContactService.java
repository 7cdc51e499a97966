/*
 * Holds what the contact calls need, all fixed at construction: the request sender, the contact
 * URL and the Gson instance. The service context goes up to AuthorizationBase.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.navispherecarrier.services.interfaces.IContactService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

/**
 * The contacts of a load, at the FindLoadsContact endpoint.
 */
public class ContactService extends AuthorizationBase implements IContactService {
    private final IRequestSender mRequestSender;
    private final String mContactUrl;
    private final Gson mGson;

    public ContactService(IServiceContext serviceContext, IRequestSender requestSender, String contactUrl,
                          Gson gson) {
        // Java requires the super call first, so the base is set up before these fields.
        super(serviceContext);
        mRequestSender = requestSender;
        mContactUrl = contactUrl;
        mGson = gson;
    }
}
