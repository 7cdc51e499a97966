/*
 * Lower-level survey contract that FeedbackService builds on: it fetches the survey list and posts
 * a ready-made response body for a survey id.
 */
package com.brabevo.navispherecarrier.services.surveys

import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.services.surveys.requests.SurveyResponseRequest
import rx.Observable

/**
 * The surveys of the feedback service and the answers sent to them.
 */
interface ISurveyService {
    fun getSurveys(): Observable<List<Survey>>

    fun postSurveyResponse(surveyId: Int, response: SurveyResponseRequest): Observable<Void>
}
