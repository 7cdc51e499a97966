/*
 * Declares what a feedback screen offers: showing or hiding the form, progress and status area,
 * filling the survey choices, reporting each kind of invalid input, and confirming or failing a
 * submission.
 */
package com.brabevo.navispherecarrier.view

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey

/**
 * View contract of the feedback screen: the form, its progress and status, validation messages and
 * the app store review prompt.
 */
interface IFeedbackView {

    /**
     * Takes every input of one submission in a single call, including the chosen survey, an event
     * name and a version number.
     */
    fun submitFeedback(
        user: IUser,
        message: String,
        rating: Int,
        survey: Survey,
        eventName: String,
        versionNumber: Int
    )

    /**
     * The list is nullable, so an implementation has to handle null as well as an empty list.
     */
    fun setSurveys(surveys: List<Survey>?)

    fun displayStatusContainer(display: Boolean)

    fun displayProgress(progress: Boolean)

    fun displayForm(display: Boolean)

    fun displayAppStoreReviewPrompt()

    fun navigateToAppStore()

    fun invalidFeedbackFields()

    fun invalidRating()

    fun invalidFeedbackPositive()

    fun invalidFeedbackNegative()

    fun confirmFeedbackSuccess()

    fun errorSubmittingFeedback(e: Throwable?)
}
