/*
 * Retrofit declaration of the Carrier Advantage options lookup. The carrier code fills the path,
 * and the reply is parsed into CarrierAdvantageOptions and emitted as an RxJava 2 Single.
 */
package com.brabevo.navispherecarrier.services.carrierAdvantage

import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageOptions
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Under the Financials base URL.
 */
interface CarrierAdvantageApi {
    @GET("Carriers/{carrierCode}/CarrierAdvantage/Options")
    fun getCarrierAdvantageOption(@Path("carrierCode") carrierCode: String): Single<CarrierAdvantageOptions>
}
