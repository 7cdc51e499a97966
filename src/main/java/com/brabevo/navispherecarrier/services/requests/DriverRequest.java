/*
 * Immutable value that carries the user, driver and listener of one driver-service call together.
 * The constructor checks nothing, so nulls reach the getters as given.
 */
package com.brabevo.navispherecarrier.services.requests;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;

/**
 * One call to the driver service: who asks, the driver it is about (null to list them) and where
 * the result goes (null when the result comes as an Observable).
 */
public class DriverRequest {
    private final IUser mUser;
    private final CarrierDriver mDriver;
    private final IDriverService.DriverListener mListener;

    public DriverRequest(IUser user, CarrierDriver driver, IDriverService.DriverListener listener) {
        mUser = user;
        mDriver = driver;
        mListener = listener;
    }

    public IUser getUser() {
        return mUser;
    }

    public CarrierDriver getDriver() {
        return mDriver;
    }

    public IDriverService.DriverListener getListener() {
        return mListener;
    }
}
