/*
 * Retrofit declarations for reading one carrier and its qualification by carrier code. Retrofit
 * fills {carrierCode} from the argument, and each call returns an RxJava 1 Observable.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.account.user.CarrierInfo
import com.brabevo.navispherecarrier.domain.carrier.Carrier
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

/**
 * Under the Carrier base URL.
 */
interface CarrierApi {
    @GET("Carriers/{carrierCode}")
    fun getCarrier(@Path("carrierCode") carrierCode: String): Observable<Carrier>

    /**
     * This uses the carrier's path plus /Qualification, and the reply is read as a CarrierInfo.
     */
    @GET("Carriers/{carrierCode}/Qualification")
    fun getCarrierQualificationStatus(@Path("carrierCode") carrierCode: String): Observable<CarrierInfo>
}
