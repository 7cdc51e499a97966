/*
 * Retrofit endpoint declarations for surveys, resolved against the base URL that SurveyService
 * passes to Retrofit.
 */
package com.brabevo.navispherecarrier.services.surveys

import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.services.surveys.requests.SurveyResponseRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

/**
 * Under the Feedback base URL.
 */
interface SurveyApi {
    @GET("Surveys")
    fun getSurveys(): Observable<List<Survey>>

    /**
     * The id fills {surveyId}, so survey 7 posts to Surveys/7/Responses.
     */
    @POST("Surveys/{surveyId}/Responses")
    fun postSurveyResponse(@Path("surveyId") surveyId: Int,
                           @Body response: SurveyResponseRequest): Observable<Void>
}
