/*
 * Survey calls over HTTP with the user's authorization. The class extends AuthorizationRetroBase
 * and reuses its okHttpBuilder and mGson to create a Retrofit SurveyApi for the given base URL.
 * Each ISurveyService method forwards to SurveyApi and composes NetworkThreading, so the request
 * runs on io and results arrive on the main thread.
 */
package com.brabevo.navispherecarrier.services.surveys

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.surveys.requests.SurveyResponseRequest
import com.brabevo.navispherecarrier.services.transformers.NetworkThreading
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable

class SurveyService(serviceContext: IServiceContext, user: IUser?, gson: Gson, baseUrl: String) :
    AuthorizationRetroBase(serviceContext, user, gson), ISurveyService {

    /**
     * Created once, during construction. Kotlin runs the AuthorizationRetroBase constructor before
     * this initializer, so the inherited builder and Gson are already in place. Retrofit rejects a
     * baseUrl that does not end in a slash.
     */
    internal val surveyApi: SurveyApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpBuilder.build())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .build()
            .create(SurveyApi::class.java)

    /**
     * The Class argument only fixes the element type for NetworkThreading; the list itself passes
     * through untouched.
     */
    override fun getSurveys(): Observable<List<Survey>> =
            surveyApi.getSurveys().compose(NetworkThreading.listOf(Survey::class.java))

    override fun postSurveyResponse(surveyId: Int, response: SurveyResponseRequest): Observable<Void> =
            surveyApi.postSurveyResponse(surveyId, response).compose(NetworkThreading.of(Void::class.java))
}
