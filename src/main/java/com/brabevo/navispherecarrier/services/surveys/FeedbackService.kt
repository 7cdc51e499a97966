/*
 * Turns one rating and one message into the two answers of a survey and posts them through
 * ISurveyService. getSurveys passes the list through unchanged. submitFeedback checks the survey
 * id and both questions first and throws synchronously rather than returning a failing Observable,
 * so callers must catch around the call itself.
 */
package com.brabevo.navispherecarrier.services.surveys

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.services.surveys.exceptions.InvalidSurveyException
import com.brabevo.navispherecarrier.services.surveys.requests.SurveyAnswer
import com.brabevo.navispherecarrier.services.surveys.requests.SurveyResponseRequest
import rx.Observable

class FeedbackService(private val surveyService: ISurveyService) : IFeedbackService {
    override fun getSurveys(): Observable<List<Survey>> = surveyService.getSurveys()

    override fun submitFeedback(user: IUser?, rating: Int, message: String?, surveyId: Int,
                                ratingQuestion: Survey.Question?, messageQuestion: Survey.Question?,
                                eventName: String?, versionNumber: Int?): Observable<Void> {
        // Zero and negative ids both count as missing.
        if (surveyId <= 0) {
            throw InvalidSurveyException("Survey has no id")
        }
        // After this check Kotlin treats both questions as non-null, which lets the answers below
        // read their ids directly.
        if (ratingQuestion == null || messageQuestion == null) {
            throw InvalidSurveyException("Survey $surveyId lacks its rating or message question")
        }
        // The rating is sent as text and a null message becomes an empty answer. Example: rating
        // 4, message null and question ids 10 and 11 give (10, "4") and (11, "").
        val answers = listOf(SurveyAnswer(ratingQuestion.id, rating.toString()),
                             SurveyAnswer(messageQuestion.id, message.orEmpty()))
        // A null user sends a null userName.
        return surveyService.postSurveyResponse(
                surveyId, SurveyResponseRequest(user?.userName, answers, eventName, versionNumber))
    }
}
