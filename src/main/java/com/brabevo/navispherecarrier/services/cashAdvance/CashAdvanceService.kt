/*
 * Builds a Retrofit client for the cash-advance endpoints when the object is constructed, and
 * exposes each endpoint as an RxJava Observable. Both constructors hand the user, Gson and
 * connection settings to the base class first, then call init. init builds Retrofit from the base
 * class's okHttpBuilder and mGson and stores the generated CashAdvanceApi. Each public method
 * forwards its arguments to the matching API call and applies a NetworkThreading transformer for
 * its response type, so callers receive a ready-threaded stream.
 */
package com.brabevo.navispherecarrier.services.cashAdvance

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.cashAdvance.CarrierCashAdvanceStatus
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceFee
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptionsV2
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.NetworkThreading
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable

class CashAdvanceService : AuthorizationRetroBase, ICashAdvanceService {
    /**
     * Nullable only because it is assigned in init, after the base constructor has run; both
     * constructors call init, so it is set before any endpoint method can be called.
     */
    private var cashAdvanceApi: CashAdvanceApi? = null

    constructor(serviceContext: IServiceContext,
                baseUrl: String,
                user: IUser,
                gson: Gson)
        : super(serviceContext, user, gson) {
        // init has to run after super, because building Retrofit reads okHttpBuilder and mGson
        // from the base class.
        init(baseUrl)
    }

    constructor(serviceContext: IServiceContext,
                baseUrl: String,
                user: IUser,
                gson: Gson,
                timeoutSeconds: Int,
                additionalHeaders: MutableMap<String, String?>?)
        : super(serviceContext, user, gson, timeoutSeconds, additionalHeaders) {
        // The timeout and extra headers go only to the base class, and init builds its client from
        // the okHttpBuilder the base class provides.
        init(baseUrl)
    }

    /**
     * This is the one endpoint returning a collection, so it uses NetworkThreading.listOf with the
     * element class, where the others use NetworkThreading.of.
     */
    override fun getCashAdvances(loadNumber: Int): Observable<List<CashAdvance>> =
            cashAdvanceApi
                    ?.getCashAdvances(loadNumber)
                    ?.compose(NetworkThreading.listOf(CashAdvance::class.java))
                    as Observable<List<CashAdvance>>

    override fun postCashAdvance(loadNumber: Int, cashAdvance: CashAdvance): Observable<CashAdvance> =
            cashAdvanceApi
                    ?.postCashAdvance(loadNumber, cashAdvance)
                    ?.compose(NetworkThreading.of(CashAdvance::class.java))
                    as Observable<CashAdvance>

    override fun getCashAdvanceOptions(loadNumber: Int): Observable<CashAdvanceOptions> =
            cashAdvanceApi
                    ?.getCashAdvanceOptions(loadNumber)
                    ?.compose(NetworkThreading.of(CashAdvanceOptions::class.java))
                    as Observable<CashAdvanceOptions>

    override fun getCashAdvanceOptionsV2(loadNumber: Int, bookSeqNum: Int): Observable<CashAdvanceOptionsV2> =
            cashAdvanceApi
                    ?.getCashAdvanceOptionsV2(loadNumber, bookSeqNum)
                    ?.compose(NetworkThreading.of(CashAdvanceOptionsV2::class.java))
                    as Observable<CashAdvanceOptionsV2>

    /**
     * The currency code and advance amount are passed to the API unchanged and are not checked
     * here.
     */
    override fun getCashAdvanceFees(loadNumber: Int, currencyCode: String, advanceAmount: Double): Observable<CashAdvanceFee> =
            cashAdvanceApi
                    ?.getCashAdvanceFees(loadNumber, currencyCode, advanceAmount)
                    ?.compose(NetworkThreading.of(CashAdvanceFee::class.java))
                    as Observable<CashAdvanceFee>

    override fun getCarrierCashAdvanceStatus(tCode: String): Observable<CarrierCashAdvanceStatus> {
        return cashAdvanceApi
                ?.getCarrierCashAdvanceStatus(tCode)
                ?.compose(NetworkThreading.of(CarrierCashAdvanceStatus::class.java))
                as Observable<CarrierCashAdvanceStatus>
    }

    private fun init(baseUrl: String) {
        // The Gson converter uses the same mGson the base class holds, so request and response
        // bodies share one serialization setup.
        cashAdvanceApi = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpBuilder.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build()
                .create(CashAdvanceApi::class.java)
    }
}
