/*
 * Declares the Retrofit routes of the available loads search, each returning an RxJava Observable.
 */
package com.brabevo.navispherecarrier.services.availableloads

import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import rx.Observable

/**
 * Under the FindLoadsRetro base URL.
 */
interface AvailableLoadsApi {
    @GET("AvailableLoads")
    fun getAvailableLoads(@QueryMap filters: Map<String, String>): Observable<List<AvailableLoadSummary>>

    /**
     * For example, load number 123 gives AvailableLoads/123 under the base URL.
     */
    @GET("AvailableLoads/{loadNumber}")
    fun getAvailableLoadDetail(@Path("loadNumber") loadNumber: Int): Observable<AvailableLoadDetail>
}
