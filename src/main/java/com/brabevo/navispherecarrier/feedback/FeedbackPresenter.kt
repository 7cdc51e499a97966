package com.brabevo.navispherecarrier.feedback

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.IFeedbackView
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter bound to the feedback view. A rating and a comment are both required; once the
 * feedback store reports the feedback sent, the form gives way to the confirmation, and a rating of
 * [POSITIVE_RATING] stars or more also asks the user to review the app in the store.
 */
class FeedbackPresenter(
    private val feedbackStore: FeatureFeedbackStore,
    private val logger: ILogger
) : IFeedbackPresenter {

    private var presentation: IFeedbackView? = null
    private val disposables = CompositeDisposable()

    /**
     * The rating of the feedback being sent; null while none is.
     */
    private var sentRating: Int? = null

    /**
     * eventName and versionNumber are nullable because the activity passes them only when its
     * launch extras held them; without them the feedback is sent with an empty name and version 0.
     */
    override fun onSubmitClick(
        user: IUser,
        message: String,
        rating: Int,
        survey: Survey,
        eventName: String?,
        versionNumber: Int?
    ) {
        val view = presentation ?: return
        val hasComment = message.isNotBlank()
        when {
            rating <= 0 && !hasComment -> view.invalidFeedbackFields()
            rating <= 0 -> view.invalidRating()
            !hasComment && rating >= POSITIVE_RATING -> view.invalidFeedbackPositive()
            !hasComment -> view.invalidFeedbackNegative()
            else -> {
                sentRating = rating
                view.displayStatusContainer(true)
                view.displayProgress(true)
                view.submitFeedback(user, message, rating, survey, eventName.orEmpty(), versionNumber ?: 0)
            }
        }
    }

    override fun onReviewAlertAccept() {
        presentation?.navigateToAppStore()
    }

    /**
     * The user stays on the confirmation.
     */
    override fun onReviewAlertDismiss() {
    }

    override fun dispose() {
        disposables.clear()
        presentation = null
    }

    /**
     * Called from the activity's onStart, so it can run several times for one activity instance.
     * Each call is paired with dispose on stop.
     */
    override fun onCreate(presentation: IFeedbackView?) {
        this.presentation = presentation
        disposables.add(feedbackStore.feedbackSubmitted.flowable
            .compose(ioNetworkingThread())
            .subscribe { onFeedbackSubmitted() })
        disposables.add(feedbackStore.feedbackSubmitFailed.flowable
            .compose(ioNetworkingThread())
            .subscribe { onFeedbackSubmitFailed(it.error) })
    }

    override fun onDestroy() {
        disposables.dispose()
        presentation = null
    }

    private fun onFeedbackSubmitted() {
        val rating = sentRating ?: return
        sentRating = null
        presentation?.apply {
            displayProgress(false)
            displayForm(false)
            confirmFeedbackSuccess()
            if (rating >= POSITIVE_RATING) {
                displayAppStoreReviewPrompt()
            }
        }
    }

    private fun onFeedbackSubmitFailed(error: Throwable?) {
        if (sentRating == null) return
        sentRating = null
        error?.let { logger.e(TAG, "error submitting feedback", it) }
        presentation?.apply {
            displayProgress(false)
            errorSubmittingFeedback(error)
        }
    }

    companion object {
        /**
         * The least rating, in stars, that counts as positive.
         */
        const val POSITIVE_RATING = 4

        private const val TAG = "FeedbackPresenter"
    }
}
