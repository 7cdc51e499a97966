/*
 * Contract for listing, creating, updating and deleting the carrier's drivers. Only the list comes
 * back as an Observable. The other three calls return nothing and report success or failure
 * through the DriverListener carried in the DriverRequest, which also has list callbacks.
 */
package com.brabevo.navispherecarrier.services.interfaces;

import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.services.requests.DriverRequest;

import java.util.List;

import rx.Observable;

/**
 * The carrier's drivers. Changes report back through the request's listener; the list comes as
 * an Observable.
 */
public interface IDriverService {
    Observable<List<CarrierDriver>> getDrivers(DriverRequest request);

    void createDriver(DriverRequest request);

    void updateDriver(DriverRequest request);

    void deleteDriver(DriverRequest request);

    interface DriverListener {
        void onGetDriversSuccess(List<CarrierDriver> drivers);

        void onGetDriversFailure();

        void onCreateDriverSuccess(CarrierDriver driver);

        void onCreateDriverFailure();

        void onUpdateDriverSuccess(CarrierDriver driver);

        void onUpdateDriverFailure();

        void onDeleteDriverSuccess();

        void onDeleteDriverFailure();
    }
}
