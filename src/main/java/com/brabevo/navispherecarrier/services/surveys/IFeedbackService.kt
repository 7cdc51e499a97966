/*
 * Contract between feedback screens and the survey backend. getSurveys supplies the surveys to
 * ask, and submitFeedback sends one rating and one comment against a chosen survey's two
 * questions. The submit Observable carries no data, only completion or an error.
 */
package com.brabevo.navispherecarrier.services.surveys

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.services.surveys.exceptions.InvalidSurveyException
import rx.Observable

/**
 * Feature feedback: the surveys the app can ask, and a user's rating and comment on one of them.
 */
interface IFeedbackService {
    fun getSurveys(): Observable<List<Survey>>

    /**
     * Answers the rating question with the rating and the message question with the message.
     *
     * @throws InvalidSurveyException at once, before anything is sent, when the survey has no id
     * or a question is missing
     */
    fun submitFeedback(user: IUser?, rating: Int, message: String?, surveyId: Int,
                       ratingQuestion: Survey.Question?, messageQuestion: Survey.Question?,
                       eventName: String?, versionNumber: Int?): Observable<Void>
}
