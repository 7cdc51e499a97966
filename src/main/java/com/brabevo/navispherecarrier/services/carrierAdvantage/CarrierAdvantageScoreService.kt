/*
 * Pass-through implementation of ICarrierAdvantageScoreService. It hands the carrier code to the
 * Retrofit API and returns its Single unchanged, adding no threading or error handling.
 */
package com.brabevo.navispherecarrier.services.carrierAdvantage

import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageScore
import io.reactivex.Single

class CarrierAdvantageScoreService(private val carrierAdvantageScoreApi: CarrierAdvantageScoreApi) :
    ICarrierAdvantageScoreService {
    override fun getCarrierAdvantageScore(carrierCode: String): Single<CarrierAdvantageScore> =
            carrierAdvantageScoreApi.getCarrierAdvantageScore(carrierCode)
}
