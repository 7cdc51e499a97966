/*
 * Retrofit declarations of the cash advance endpoints, keyed by load number except the status
 * call, which is keyed by carrier code. Retrofit fills path segments and query parameters from the
 * arguments, sends bodies and parses replies, each as an RxJava 1 Observable.
 */
package com.brabevo.navispherecarrier.services.cashAdvance

import com.brabevo.navispherecarrier.domain.cashAdvance.CarrierCashAdvanceStatus
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceFee
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptionsV2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Cash advance endpoints under the Financials base URL.
 */
interface CashAdvanceApi {
    @GET("Loads/{loadNumber}/CashAdvances")
    fun getCashAdvances(@Path("loadNumber") loadNumber: Int): Observable<List<CashAdvance>>

    /**
     * The advance is sent as the request body, and the reply is parsed back into a CashAdvance.
     */
    @POST("Loads/{loadNumber}/CashAdvances")
    fun postCashAdvance(@Path("loadNumber") loadNumber: Int,
                        @Body cashAdvance: CashAdvance): Observable<CashAdvance>

    @GET("Loads/{loadNumber}/CashAdvances/Options")
    fun getCashAdvanceOptions(@Path("loadNumber") loadNumber: Int): Observable<CashAdvanceOptions>

    /**
     * These options are scoped to one book of the load, so both the load number and the book
     * sequence number fill the path.
     */
    @GET("Loads/{loadNumber}/Books/{bookSequenceNumber}/CashAdvances/Options")
    fun getCashAdvanceOptionsV2(@Path("loadNumber") loadNumber: Int,
                                @Path("bookSequenceNumber") bookSeqNum: Int): Observable<CashAdvanceOptionsV2>

    /**
     * Both values go in the query string. For example, load 123 with USD and 150.0 gives
     * Loads/123/CashAdvances/Fees?currencyCode=USD&advanceAmount=150.0.
     */
    @GET("Loads/{loadNumber}/CashAdvances/Fees")
    fun getCashAdvanceFees(@Path("loadNumber") loadNumber: Int,
                           @Query("currencyCode") currencyCode: String,
                           @Query("advanceAmount") advanceAmount: Double): Observable<CashAdvanceFee>

    /**
     * tCode fills {carrierCode}.
     */
    @GET("Carriers/{carrierCode}/CashAdvances/Status")
    fun getCarrierCashAdvanceStatus(@Path("carrierCode") tCode: String): Observable<CarrierCashAdvanceStatus>
}
