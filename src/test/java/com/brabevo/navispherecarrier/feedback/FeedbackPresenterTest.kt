/*
 * Drives FeedbackPresenter through a real FeatureFeedbackStore and a dispatcher, recording every
 * call the presenter makes on a fake view. Schedulers run inline, so each submit or dispatched
 * action has made all its calls before the assertion reads the list. Validation results come back
 * at once from onSubmitClick. A send's outcome arrives only when a FeedbackSubmitted or
 * FeedbackSubmitFailed action is dispatched.
 */
package com.brabevo.navispherecarrier.feedback

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.featureFeedback.FeedbackSubmitFailed
import com.brabevo.navispherecarrier.action.featureFeedback.FeedbackSubmitted
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.testing.RecordingDispatcher
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import com.brabevo.navispherecarrier.view.IFeedbackView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.io.IOException

class FeedbackPresenterTest {

    private val location = ActionLocation.FEEDBACK_ACTIVITY
    private val calls = mutableListOf<String>()
    /**
     * Records each view call by name; submitFeedback also records its fifth argument quoted and
     * its sixth, so the values sent can be compared.
     */
    private val view = fake<IFeedbackView> { name, args ->
        calls += if (name == "submitFeedback") "submitFeedback '${args[4]}' ${args[5]}" else name
        null
    }

    @Before
    fun setUp() = runSchedulersInline()

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun aRatingAndACommentAreRequiredAndAPositiveRatingSentAsksForAStoreReview() {
        val recorder = RecordingDispatcher()
        val store = FeatureFeedbackStore(
            recorder.dispatcher, fake(), FeatureFeedbackActionCreator(recorder.dispatcher, fake()), fake()
        )
        val presenter = FeedbackPresenter(store, fake())
        presenter.onCreate(view)
        // Clears the record first, so each result holds only the calls that submit caused.
        fun submit(rating: Int, message: String): List<String> {
            calls.clear()
            presenter.onSubmitClick(fake<IUser>(), message, rating, Survey(), null, null)
            return calls.toList()
        }

        // Worked cases: no rating and no comment reports both fields. No rating alone reports the
        // rating. A blank comment with rating 4 is reported as a missing positive comment, and
        // with rating 3 as a missing negative one.
        assertEquals(listOf("invalidFeedbackFields"), submit(0, ""))
        assertEquals(listOf("invalidRating"), submit(0, "ok"))
        assertEquals(listOf("invalidFeedbackPositive"), submit(4, " "))
        assertEquals(listOf("invalidFeedbackNegative"), submit(3, ""))

        // A valid submit shows progress and hands the form to the view, which sends it; nothing is
        // reported as done until the result action arrives.
        assertEquals(listOf("displayStatusContainer", "displayProgress", "submitFeedback '' 0"), submit(5, "great"))
        calls.clear()
        recorder.dispatcher.send(FeedbackSubmitted(location, 1))
        // Success on a rating of 5 hides progress, shows the form again, confirms, and asks for a
        // store review.
        assertEquals(listOf("displayProgress", "displayForm", "confirmFeedbackSuccess", "displayAppStoreReviewPrompt"), calls)

        submit(3, "slow")
        calls.clear()
        // A failed send only hides progress and reports the error; no review prompt follows.
        recorder.dispatcher.send(FeedbackSubmitFailed(location, 1, IOException("offline")))
        assertEquals(listOf("displayProgress", "errorSubmittingFeedback"), calls)
    }
}
