/*
 * Builds its own Retrofit client for the carrier endpoints on top of the authorizing base class
 * and exposes them as ICarrierService. The HTTP client comes from the base class's okHttpBuilder,
 * and replies are parsed with the base class's Gson. Each method only adds threading to the API's
 * Observable.
 */
package com.brabevo.navispherecarrier.services.carrier

import com.brabevo.navispherecarrier.domain.account.user.CarrierInfo
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.carrier.Carrier
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Carrier lookups as the signed-in user. Requests run on the io scheduler and results arrive on
 * the main thread.
 */
class CarrierService(serviceContext: IServiceContext, baseUrl: String, user: IUser?, gson: Gson) :
    AuthorizationRetroBase(serviceContext, user, gson), ICarrierService {

    /**
     * Kotlin runs this initializer after the base class constructor, so okHttpBuilder and mGson
     * come from the base. HTTP errors pass through RxErrorHandlingCallAdapterFactory. Being
     * internal, the API is visible across the module.
     */
    internal val carrierApi: CarrierApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpBuilder.build())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(mGson))
        .build()
        .create(CarrierApi::class.java)

    /**
     * The main-thread hop also carries errors, so onError handlers may update views. The
     * qualification call below follows the same pattern.
     */
    override fun getCarrier(carrierCode: String): Observable<Carrier> =
        carrierApi.getCarrier(carrierCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getCarrierQualificationStatus(carrierCode: String): Observable<CarrierInfo> =
        carrierApi.getCarrierQualificationStatus(carrierCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
