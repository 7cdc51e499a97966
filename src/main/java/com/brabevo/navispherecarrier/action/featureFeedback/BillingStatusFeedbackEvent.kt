/*
 * Counts an opening of the billing status toward feature feedback, under the feedback name
 * "BillingStatus" at version 1.
 */
package com.brabevo.navispherecarrier.action.featureFeedback

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * The user opened the billing status.
 */
class BillingStatusFeedbackEvent(location: ActionLocation) : CarrierEventBase(location), IFeatureFeedbackCountEvent {
    /**
     * Becomes the name of the ShowFeedbackDialog event when this event is wrapped in one.
     */
    override val feedbackName = "BillingStatus"
    override val versionNumber = 1

    override fun getEventName() = "BillingStatusFeedbackEvent"

    override fun getEventDescription() = "Billing status opened"
}
