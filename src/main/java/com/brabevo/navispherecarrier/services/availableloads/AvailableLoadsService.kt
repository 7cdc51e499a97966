/*
 * Implements the available loads search with Retrofit. At construction it builds one
 * AvailableLoadsApi on the given base URL. It uses the inherited okHttpBuilder's client, the
 * RxJava call adapter and a Gson converter over the inherited mGson. getAvailableLoads turns the
 * filters into query parameters with AvailableLoadsQueryMap. Both calls then pass the API's
 * Observable through a NetworkThreading transformer made for their result type.
 */
package com.brabevo.navispherecarrier.services.availableloads

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory
import com.brabevo.navispherecarrier.services.availableloads.mappers.AvailableLoadsQueryMap
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.transformers.NetworkThreading
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable

class AvailableLoadsService(serviceContext: IServiceContext, baseUrl: String, user: IUser?, gson: Gson) :
    AuthorizationRetroBase(serviceContext, user, gson), IAvailableLoadsService {

    /**
     * Built once, while the constructor runs. Retrofit rejects a base URL that does not end in a
     * slash, so a bad URL fails here rather than on the first call.
     */
    internal val availableLoadsApi: AvailableLoadsApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpBuilder.build())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .build()
            .create(AvailableLoadsApi::class.java)

    override fun getAvailableLoads(filterSettings: FilterSettings): Observable<List<AvailableLoadSummary>> =
            availableLoadsApi.getAvailableLoads(AvailableLoadsQueryMap.create(filterSettings))
                    .compose(NetworkThreading.listOf(AvailableLoadSummary::class.java))

    override fun getAvailableLoadDetail(loadNumber: Int): Observable<AvailableLoadDetail> =
            availableLoadsApi.getAvailableLoadDetail(loadNumber)
                    .compose(NetworkThreading.of(AvailableLoadDetail::class.java))
}
