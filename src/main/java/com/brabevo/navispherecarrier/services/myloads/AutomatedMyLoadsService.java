/*
 * Hands the background jobs a MyLoadsService behind the IAutomatedMyLoadsService contract, so they
 * depend only on the loads, detail and stop update calls. Nothing is added to the parent, and
 * every constructor argument passes through unchanged.
 */
package com.brabevo.navispherecarrier.services.myloads;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

/**
 * MyLoadsService as the background tracking jobs use it, built with the same URLs and gateway
 * flag as the screens' one.
 */
public class AutomatedMyLoadsService extends MyLoadsService implements IAutomatedMyLoadsService {

    public AutomatedMyLoadsService(IServiceContext serviceContext,
                                   String baseUrl,
                                   String ncGatewayBaseUrl,
                                   IUser user,
                                   Gson gson,
                                   Boolean useNcGatewayApi) {
        super(serviceContext, baseUrl, ncGatewayBaseUrl, user, gson, useNcGatewayApi);
    }
}
