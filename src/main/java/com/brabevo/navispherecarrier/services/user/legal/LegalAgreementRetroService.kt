/*
 * Sends legal-agreement calls to a REST API through a Retrofit proxy built on the OkHttp client
 * and Gson that AuthorizationRetroBase supplies. Both constructors run the base-class setup first
 * and then build the proxy, so legalAgreementApi is assigned before any operation can run. Each
 * operation forwards to the proxy, converting outgoing agreements into their PUT or POST request
 * shapes. Every call is subscribed on the IO scheduler, and its results are delivered on the
 * Android main thread.
 */
package com.brabevo.navispherecarrier.services.user.legal

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.account.userlegalagreement.ILegalAgreement
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.user.legal.mappers.PostLegalAgreementMapper
import com.brabevo.navispherecarrier.services.user.legal.mappers.PutLegalAgreementMapper
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LegalAgreementRetroService :AuthorizationRetroBase, ILegalAgreementRetroService{

    /**
     * This is assigned only in init. Because it is lateinit, reading it before a constructor has
     * finished throws instead of returning null.
     */
    lateinit var legalAgreementApi: LegalAgreementApi

    constructor(serviceContext: IServiceContext,
                baseURL: String,
                user: IUser,
                gson: Gson)
            : super(serviceContext, user, gson) {

        init(baseURL)
    }

    constructor(serviceContext: IServiceContext,
                baseURL: String,
                user: IUser,
                gson: Gson,
                timeoutSeconds: Int,
                additionalHeaders: Map<String, String>)
            : super(serviceContext, user, gson, timeoutSeconds, additionalHeaders) {

        init(baseURL)
    }

    /**
     * Depends on okHttpBuilder and mGson from the base class, so it may only be called after the
     * super constructor has run. The error-handling call adapter factory is the only adapter
     * added, so it has to be what adapts the proxy's calls into Observables.
     */
    private fun init(baseUrl: String) {
        this.legalAgreementApi = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpBuilder.build())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(this.mGson))
                .build().create(LegalAgreementApi::class.java)
    }

    override fun getLegalAgreements(phoneNumber: String): Observable<List<ILegalAgreement>>{
        return this.legalAgreementApi.getLegalAgreements(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getLoadLegalAgreements(phoneNumber: String, referenceNumber: Int): Observable<List<ILegalAgreement>> {
        return this.legalAgreementApi.getLoadLegalAgreement(phoneNumber, referenceNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateLegalAgreements(phoneNumber: String, legalAgreementId: String, legalAgreement: ILegalAgreement): Observable<ILegalAgreement> {
        // The domain agreement is mapped to its PUT body before sending, and the agreement id
        // travels as its own argument instead of being read from the body.
        return this.legalAgreementApi.updateLegalAgreements(phoneNumber, legalAgreementId, PutLegalAgreementMapper.toPutLegalAgreement(legalAgreement)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun createLegalAgreements(phoneNumber: String, legalAgreement: ILegalAgreement): Observable<ILegalAgreement> {
        // Create sends the POST shape, which, unlike the PUT shape, also carries the reference
        // number.
        return this.legalAgreementApi.createLegalAgreements(phoneNumber, PostLegalAgreementMapper.toPostLegalAgreement(legalAgreement)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
