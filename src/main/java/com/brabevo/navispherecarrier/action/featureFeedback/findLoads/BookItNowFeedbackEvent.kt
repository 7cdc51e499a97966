/*
 * Counts a book-it-now use toward feedback, under the feedback name "BookItNow" at version 1.
 */
package com.brabevo.navispherecarrier.action.featureFeedback.findLoads

import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * The user opened the booking of a load at its "book it now" rate.
 */
class BookItNowFeedbackEvent(location: ActionLocation) : FindLoadsFeedbackEventBase(location) {
    override val feedbackName = "BookItNow"
    override val versionNumber = 1

    /**
     * Differs from feedbackName, so the count event and the dialog event carry different names.
     */
    override fun getEventName() = "BookItNowFeedbackEvent"

    override fun getEventDescription() = "Book it now used"
}
