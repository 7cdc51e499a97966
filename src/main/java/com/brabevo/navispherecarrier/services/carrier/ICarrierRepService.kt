/*
 * Contract for loading a carrier's rep list by carrier code as a Single that emits once or fails.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.carrier.CarrierRepList
import io.reactivex.Single

/**
 * The company's representatives who look after a carrier.
 */
interface ICarrierRepService {
    fun getCarrierReps(carrierCode: String): Single<CarrierRepList>
}
