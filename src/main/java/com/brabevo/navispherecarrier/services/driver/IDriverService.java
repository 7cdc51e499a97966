/*
 * Contract for updating one of the carrier's drivers, with the result coming back through
 * DriverListener as either the updated driver or a failure with no detail.
 */
package com.brabevo.navispherecarrier.services.driver;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;

/**
 * Changes to one of the carrier's drivers, reported through the listener.
 */
public interface IDriverService {
    void updateDriver(IUser user, CarrierDriver driver, DriverListener listener);

    interface DriverListener {
        void onUpdateDriverSuccess(CarrierDriver driver);

        void onUpdateDriverFailure();
    }
}
