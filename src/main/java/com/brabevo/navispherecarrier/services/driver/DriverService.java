/*
 * Sends a driver update as an HTTP PUT and reports the outcome through this package's
 * DriverListener. The endpoint map, request sender, Gson and request building all come from the
 * parent DriverService. The class adds only the update call that takes the newer listener type.
 */
package com.brabevo.navispherecarrier.services.driver;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints;
import com.brabevo.navispherecarrier.services.driver.handlers.DriverUpdateHandler;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import java.util.Map;

/**
 * The driver service with the listener of this package: the same endpoints as
 * {@link com.brabevo.navispherecarrier.services.DriverService}, whose calls it keeps.
 */
public class DriverService extends com.brabevo.navispherecarrier.services.DriverService implements IDriverService {

    /**
     * Every dependency goes to the parent, which exposes it to the update call below as mUrlMap,
     * mRequestSender and mGson.
     */
    public DriverService(IServiceContext serviceContext, IRequestSender requestSender,
                         Map<ServiceEndpoints, String> urlMap, Gson gson) {
        super(serviceContext, requestSender, urlMap, gson);
    }

    /**
     * Puts the driver at DriverUpdate followed by its contact id.
     */
    @Override
    public void updateDriver(IUser user, CarrierDriver driver, IDriverService.DriverListener listener) {
        // The contact id is appended straight after the mapped URL with no separator added, so the
        // DriverUpdate entry must already end where the id belongs. For example, a mapped
        // ".../Drivers/" and id 42 give ".../Drivers/42".
        String uri = mUrlMap.get(ServiceEndpoints.DriverUpdate) + driver.getContactId();
        // The whole driver is serialised as the JSON body, and the reply is read as a
        // CarrierDriver for DriverUpdateHandler, which holds the listener.
        mRequestSender.sendRequest(buildRequest(NetworkRequest.Method.Put, uri, mGson.toJson(driver), user),
                new DriverUpdateHandler(listener), CarrierDriver.class, null, mGson);
    }
}
