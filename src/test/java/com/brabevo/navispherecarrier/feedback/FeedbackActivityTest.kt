/*
 * Checks in-app feedback end to end against the seeded backend. The first test opens Billing
 * status three times from the drawer, accepts the feedback dialog of the third visit, and then
 * fills in and submits the feedback screen. The stored survey response is read back from the
 * backend snapshot. The second test checks that the survey screen asks for its form after sign-in.
 */
package com.brabevo.navispherecarrier.feedback

import android.os.Looper
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.medallia.MedalliaActivity
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import com.brabevo.navispherecarrier.view.activities.loads.BillingStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Survey responses as the backend has stored them, read fresh on each call.
     */
    private fun surveyResponses() = backend.server.state.snapshot()["surveyResponses"].asJsonArray

    @Test
    fun theThirdBillingStatusVisitAsksForFeedbackWhichReachesTheBackend() {
        startFromLauncher()
        val loads = startScreen(createPin(signIn()))

        // Drawer taps are counted as visits even when the started screen isn't launched; this is
        // the first.
        tapDrawerItem(loads, "Billing status")
        val billing = startScreen(tapDrawerItem(loads, "Billing status"))
        assertTrue(billing is BillingStatusActivity)
        // The third visit, tapped from the billing screen's own drawer.
        tapDrawerItem(billing, "Billing status")

        // the third visit: the feature's feedback dialog
        var dialog: AlertDialog? = null
        // The dialog is captured inside the wait so the later check can tell the review prompt
        // apart from it.
        awaitUntil { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        // Draining the recorded starts leaves only the feedback screen, started by the positive
        // button, to be picked up next.
        while (nextStartedScreen() != null) Unit
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the button click posted, which starts the feedback
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        val feedback = startScreen(nextStartedScreen()!!) as FeedbackActivity
        assertEquals("How would you rate this feature?", feedback.binding.featureFeedbackQuestion.text.toString())

        feedback.findViewById<RatingBar>(R.id.feedback_rating_response).rating = 5f
        feedback.findViewById<EditText>(R.id.feedback_text_response).setText("Clear and quick")
        feedback.findViewById<android.view.View>(R.id.feedback_submit).performClick()

        // Submitting is asynchronous; the wait ends once exactly one response is stored.
        awaitUntil { surveyResponses().size() == 1 }
        val response = surveyResponses()[0].asJsonObject
        assertEquals(41, response["surveyId"].asInt)
        assertEquals("BillingStatus", response["eventName"].asString)
        assertEquals("dana.miller", response["userName"].asString)
        // Answers are stored in form order: the rating as text, then the comment.
        assertEquals(listOf("5", "Clear and quick"), response["answers"].asJsonArray.map { it.asJsonObject["answer"].asString })
        // a good rating asks for a store review
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it !== dialog && it.isShowing } == true }
    }

    @Test
    fun medalliaOpensItsFormOnceTheCarriersRepsAreIn() {
        startFromLauncher()
        createPin(signIn())

        // setup takes the activity through create, start and resume.
        Robolectric.buildActivity(MedalliaActivity::class.java).setup()

        // The only sign checked is the form-request line logged under that tag, which can come
        // after asynchronous loading.
        awaitUntil { ShadowLog.getLogsForTag("MedalliaDigital").any { it.msg == "form requested: carrier_app_feedback" } }
    }
}
