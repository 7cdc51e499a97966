/*
 * Outcomes of the survey fetch and of a feedback submission; each failure carries the error, which
 * may be null.
 */
package com.brabevo.navispherecarrier.action.featureFeedback

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.surveys.Survey

/**
 * The feedback surveys the app can ask.
 */
class FeedbackSurveysReceived(location: ActionLocation, val surveys: List<Survey>) : CarrierEventBase(location) {
    override fun getEventName() = "FeedbackSurveysReceived"

    /**
     * E.g. "Feedback surveys received: 0" when the service returned an empty or null list.
     */
    override fun getEventDescription() = "Feedback surveys received: ${surveys.size}"
}

class FeedbackSurveysFailure(location: ActionLocation, val error: Throwable?) : CarrierEventBase(location) {
    override fun getEventName() = "FeedbackSurveysFailure"

    override fun getEventDescription() = "Feedback surveys request failed"
}

/**
 * Dispatched after submitFeedback completes without error for the survey with this id.
 */
class FeedbackSubmitted(location: ActionLocation, val surveyId: Int) : CarrierEventBase(location) {
    override fun getEventName() = "FeedbackSubmitted"

    override fun getEventDescription() = "Feedback for survey $surveyId submitted"
}

class FeedbackSubmitFailed(location: ActionLocation, val surveyId: Int, val error: Throwable?) : CarrierEventBase(location) {
    override fun getEventName() = "FeedbackSubmitFailed"

    /**
     * E.g. "Feedback for survey 7 failed" for surveyId 7.
     */
    override fun getEventDescription() = "Feedback for survey $surveyId failed"
}
