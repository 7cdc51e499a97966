/*
 * Dispatches the events of feature feedback. Survey fetches and feature-use events go through
 * handlers from actionFactory. The feature-use calls share one UI handler, which also carries the
 * dialog request. Submitting feedback skips the handlers: it calls the feedback service straight
 * away and dispatches the outcome keyed by survey id.
 */
package com.brabevo.navispherecarrier.action.featureFeedback

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.findLoads.BookItNowFeedbackEvent
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.services.surveys.IFeedbackService
import com.brabevo.navispherecarrier.services.surveys.exceptions.InvalidSurveyException

/**
 * Feature feedback: the surveys, the feature uses that count toward a feedback request, the
 * request itself and the user's answer.
 */
class FeatureFeedbackActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val feedbackService: IFeedbackService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.FEATURE_FEEDBACK_ACTION_CREATOR

    /**
     * The handler's argument is just the location, and its code dispatches no request event: only
     * the surveys (a null list as empty) or the failure.
     */
    private val surveysHandler = actionFactory.createNetworkHandler<ActionLocation> { location ->
        feedbackService.getSurveys().subscribe(
            { surveys -> dispatcher.send(FeedbackSurveysReceived(location, surveys.orEmpty())) },
            { error -> dispatcher.send(FeedbackSurveysFailure(location, error)) }
        )
    }

    /**
     * One handler serves BookItNowFeedbackEvent, BillingStatusFeedbackEvent and
     * ShowFeedbackDialog, each passed to passThroughMethod from ActionCreatorBase.
     */
    private val feedbackEventHandler = actionFactory.createUIHandler(passThroughMethod)

    fun requestFeedbackSurvey(location: ActionLocation) {
        surveysHandler.acceptEvent(location)
    }

    fun requestBINFeedback(location: ActionLocation) {
        feedbackEventHandler.acceptEvent(BookItNowFeedbackEvent(location))
    }

    fun requestBillingStatusFeedback(location: ActionLocation) {
        feedbackEventHandler.acceptEvent(BillingStatusFeedbackEvent(location))
    }

    /**
     * Asks the user for feedback on the feature of [event].
     */
    fun showFeedbackDialog(location: ActionLocation, event: IFeatureFeedbackCountEvent) {
        // The dialog event wraps the counted event, so its name becomes that event's feedbackName.
        feedbackEventHandler.acceptEvent(ShowFeedbackDialog(location, event))
    }

    /**
     * @throws InvalidSurveyException at once when the survey cannot be answered (no id or a
     * missing question); nothing is sent then
     */
    @Throws(InvalidSurveyException::class)
    fun submitFeedbackRequested(
        location: ActionLocation,
        user: IUser?,
        rating: Int,
        message: String?,
        surveyId: Int,
        ratingQuestion: Survey.Question?,
        messageQuestion: Survey.Question?,
        eventName: String?,
        versionNumber: Int?
    ) {
        // Called on the caller's thread with the arguments as given. Both outcomes carry surveyId,
        // so a listener can match them to the survey that was shown.
        feedbackService.submitFeedback(user, rating, message, surveyId, ratingQuestion, messageQuestion, eventName, versionNumber)
            .subscribe(
                { dispatcher.send(FeedbackSubmitted(location, surveyId)) },
                { error -> dispatcher.send(FeedbackSubmitFailed(location, surveyId, error)) }
            )
    }
}
