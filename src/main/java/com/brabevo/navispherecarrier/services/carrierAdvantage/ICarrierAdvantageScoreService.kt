/*
 * Contract for reading a carrier's Carrier Advantage score by carrier code. The Single emits the
 * score once or fails.
 */
package com.brabevo.navispherecarrier.services.carrierAdvantage

import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageScore
import io.reactivex.Single

interface ICarrierAdvantageScoreService {
    /**
     * The carrier's Carrier Advantage score, which also carries its status.
     */
    fun getCarrierAdvantageScore(carrierCode: String): Single<CarrierAdvantageScore>
}
