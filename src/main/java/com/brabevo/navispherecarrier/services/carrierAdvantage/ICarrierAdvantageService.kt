/*
 * Contract for reading a carrier's Carrier Advantage options by carrier code. The Single emits
 * them once or fails.
 */
package com.brabevo.navispherecarrier.services.carrierAdvantage

import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageOptions
import io.reactivex.Single

interface ICarrierAdvantageService {
    /**
     * The Carrier Advantage benefits the carrier has (cash advance sources, fuel benefit).
     */
    fun getCarrierAdvantageOption(carrierCode: String): Single<CarrierAdvantageOptions>
}
