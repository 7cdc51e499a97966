/*
 * Contract shared by CarrierService, which calls the server, and DemoCarrierService, which answers
 * from fixed data. Both look carriers up by carrier code.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.account.user.CarrierInfo
import com.brabevo.navispherecarrier.domain.carrier.Carrier
import rx.Observable

/**
 * The carrier companies users work for.
 */
interface ICarrierService {
    fun getCarrier(carrierCode: String): Observable<Carrier>

    /**
     * The carrier's Carrier Advantage Program code and qualification status.
     */
    fun getCarrierQualificationStatus(carrierCode: String): Observable<CarrierInfo>
}
