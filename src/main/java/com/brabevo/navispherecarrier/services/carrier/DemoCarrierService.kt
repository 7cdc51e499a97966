/*
 * Implements ICarrierService from fixed data. Each call returns Observable.just, which emits its
 * one value synchronously on the subscribing thread and then completes, with no scheduler switch.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.account.user.CarrierInfo
import com.brabevo.navispherecarrier.domain.carrier.Carrier
import rx.Observable

/**
 * Carrier service of the demo build: answers every code at once, without a server, with a
 * carrier of that code that is not in the Carrier Advantage Program.
 */
class DemoCarrierService : ICarrierService {
    override fun getCarrier(carrierCode: String): Observable<Carrier> =
        Observable.just(Carrier(carrierCode, "Demo Carrier"))

    /**
     * Both CarrierInfo fields are null, so there is no code and no status.
     */
    override fun getCarrierQualificationStatus(carrierCode: String): Observable<CarrierInfo> =
        Observable.just(CarrierInfo(null, null))
}
