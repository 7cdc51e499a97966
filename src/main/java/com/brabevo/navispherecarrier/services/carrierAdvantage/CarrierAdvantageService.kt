/*
 * Pass-through implementation of ICarrierAdvantageService over the Retrofit API. The carrier code
 * goes straight to the options endpoint, and the Single comes back unchanged, with no mapping or
 * error handling.
 */
package com.brabevo.navispherecarrier.services.carrierAdvantage

import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageOptions
import io.reactivex.Single

/**
 * The api's calls already run on the io scheduler (its call adapter is built with it).
 */
class CarrierAdvantageService(private val carrierAdvantageApi: CarrierAdvantageApi) : ICarrierAdvantageService {
    override fun getCarrierAdvantageOption(carrierCode: String): Single<CarrierAdvantageOptions> =
            carrierAdvantageApi.getCarrierAdvantageOption(carrierCode)
}
