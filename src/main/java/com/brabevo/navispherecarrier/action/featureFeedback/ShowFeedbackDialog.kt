/*
 * Event that asks for the feedback dialog for a counted feature use.
 */
package com.brabevo.navispherecarrier.action.featureFeedback

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Time to ask the user for feedback on the feature [event] counted; its name is the name of the
 * feedback.
 */
class ShowFeedbackDialog(location: ActionLocation, val event: IFeatureFeedbackCountEvent) : CarrierEventBase(location) {
    /**
     * E.g. "BookItNow" for a BookItNowFeedbackEvent, or "ShowFeedbackDialog" when feedbackName is
     * null.
     */
    override fun getEventName() = event.feedbackName ?: "ShowFeedbackDialog"

    override fun getEventDescription() = "Ask for feature feedback"
}
