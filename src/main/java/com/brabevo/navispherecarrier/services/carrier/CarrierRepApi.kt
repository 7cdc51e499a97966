/*
 * Retrofit declaration of the carrier reps lookup. The carrier code fills the path segment, and
 * the reply comes back as one RxJava 2 Single.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.carrier.CarrierRepList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Under the Carrier base URL.
 */
interface CarrierRepApi {
    @GET("Carriers/{carrierCode}/Reps")
    fun getCarrierReps(@Path("carrierCode") carrierCode: String): Single<CarrierRepList>
}
