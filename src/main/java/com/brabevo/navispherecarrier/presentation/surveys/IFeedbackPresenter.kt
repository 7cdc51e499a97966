/*
 * Declares what the feedback screen's presenter handles: submitting a rating with a comment for a
 * survey, the user's answer to the store review prompt, and its lifecycle. In that lifecycle,
 * onCreate and dispose come in pairs and onDestroy ends it.
 */
package com.brabevo.navispherecarrier.presentation.surveys

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.view.IFeedbackView

/**
 * Presenter contract for the feedback screen: the user rates the app, comments and may be asked for
 * a store review.
 */
interface IFeedbackPresenter {

    /**
     * [eventName] and [versionNumber] are given when the screen was opened for a particular event.
     */
    fun onSubmitClick(user: IUser, message: String, rating: Int, survey: Survey, eventName: String?, versionNumber: Int?)

    fun onReviewAlertAccept()

    fun onReviewAlertDismiss()

    /**
     * Called on start; each call is paired with [dispose] on stop.
     */
    fun onCreate(presentation: IFeedbackView?)

    /**
     * Drops the subscriptions made since [onCreate].
     */
    fun dispose()

    fun onDestroy()
}
