/*
 * Retrofit declaration of the Carrier Advantage score lookup by carrier code. Retrofit fills the
 * path segment and returns the parsed score as one RxJava 2 Single.
 */
package com.brabevo.navispherecarrier.services.carrierAdvantage

import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageScore
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Under the Carrier base URL.
 */
interface CarrierAdvantageScoreApi {
    @GET("Carriers/{carrierCode}/CarrierAdvantage/Score")
    fun getCarrierAdvantageScore(@Path("carrierCode") carrierCode: String): Single<CarrierAdvantageScore>
}
