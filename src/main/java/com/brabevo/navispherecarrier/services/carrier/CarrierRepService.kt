/*
 * Thin pass-through from ICarrierRepService to the Retrofit API. It adds no scheduling, mapping or
 * error handling, so callers get the API's Single as it is.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.carrier.CarrierRepList
import io.reactivex.Single

/**
 * Carrier reps from the carrier rep API, which runs its calls on the io scheduler.
 */
class CarrierRepService(private val carrierRepApi: CarrierRepApi) : ICarrierRepService {
    override fun getCarrierReps(carrierCode: String): Single<CarrierRepList> =
        carrierRepApi.getCarrierReps(carrierCode)
}
