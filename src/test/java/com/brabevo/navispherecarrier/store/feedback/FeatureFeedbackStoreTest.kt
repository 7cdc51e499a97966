/*
 * Tests FeatureFeedbackStore by driving it through the real FeatureFeedbackActionCreator on a
 * RecordingDispatcher. It uses an in-memory prefs fake, a feedback service that yields nothing,
 * and a clock the test moves by hand. Schedulers run inline, so every action has reached both the
 * store and the recorder when a call returns. One test checks when Book It Now uses bring up the
 * feedback dialog; the other feeds surveys and checks how the store sorts them.
 */
package com.brabevo.navispherecarrier.store.feedback

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.featureFeedback.FeedbackSurveysReceived
import com.brabevo.navispherecarrier.action.featureFeedback.ShowFeedbackDialog
import com.brabevo.navispherecarrier.action.featureFeedback.findLoads.FindLoadsFeedbackEventBase
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.services.surveys.IFeedbackService
import com.brabevo.navispherecarrier.testing.RecordingDispatcher
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.ITimeHelper
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FeatureFeedbackStoreTest {

    private val recorder = RecordingDispatcher()
    /**
     * Only ints are kept, in a map that is new for each test, so the store's counters last within
     * a test. Booleans always read as their default, and writes to them are dropped.
     */
    private val prefs = object : ISharedPrefHelper {
        val ints = mutableMapOf<String, Int>()
        override fun getBoolean(key: String, defaultValue: Boolean) = defaultValue
        override fun setBoolean(key: String, value: Boolean) = Unit
        override fun getInt(key: String, defaultValue: Int) = ints[key] ?: defaultValue
        override fun setInt(key: String, value: Int) { ints[key] = value }
    }
    /**
     * The clock starts at 1000 days after the epoch. Tests move it by reassigning now, which the
     * time helper reads on every call.
     */
    private var now = TimeUnit.DAYS.toMillis(1000)
    private lateinit var actionCreator: FeatureFeedbackActionCreator
    private lateinit var store: FeatureFeedbackStore

    @Before
    fun setUp() {
        runSchedulersInline()
        // Both service calls return empty observables, so fetching or submitting completes without
        // data.
        actionCreator = FeatureFeedbackActionCreator(recorder.dispatcher, object : IFeedbackService {
            override fun getSurveys() = rx.Observable.empty<List<Survey>>()
            override fun submitFeedback(user: com.brabevo.navispherecarrier.domain.account.user.IUser?, rating: Int,
                                        message: String?, surveyId: Int, ratingQuestion: Survey.Question?,
                                        messageQuestion: Survey.Question?, eventName: String?, versionNumber: Int?) =
                rx.Observable.empty<Void>()
        })
        store = FeatureFeedbackStore(recorder.dispatcher, prefs, actionCreator, object : ITimeHelper {
            override fun getCurrentTimeInMills() = now
        })
    }

    @After
    fun tearDown() = resetSchedulers()

    /**
     * Each request counts as one use of Book It Now, reported from the map view.
     */
    private fun useBookItNow(times: Int) = repeat(times) { actionCreator.requestBINFeedback(ActionLocation.UNKNOWN_MAP_VIEW) }

    @Test
    fun theUserIsAskedAtTheThirdUseAndThenNotForThirtyDays() {
        useBookItNow(2)
        assertTrue(recorder.sent<ShowFeedbackDialog>().isEmpty())
        useBookItNow(1)
        // After the third use, exactly one dialog must have been sent, and it must name the
        // BookItNow event.
        val asked = recorder.sent<ShowFeedbackDialog>().single()
        assertTrue(asked.event is FindLoadsFeedbackEventBase)
        assertEquals("BookItNow", asked.eventName)

        // Twenty-nine days after the prompt, three more uses still bring no second dialog.
        now += TimeUnit.DAYS.toMillis(29)
        useBookItNow(3)
        assertEquals(1, recorder.sent<ShowFeedbackDialog>().size)

        // On the thirtieth day, a single further use is enough to bring the second dialog.
        now += TimeUnit.DAYS.toMillis(1)
        useBookItNow(1)
        assertEquals(2, recorder.sent<ShowFeedbackDialog>().size)
    }

    @Test
    fun surveysAreToldApartByTheFeatureTheyName() {
        // Each survey has id 1 and no questions, so only its name tells the two apart.
        fun survey(name: String): Survey = Gson().fromJson("""{"id":1,"name":"$name","questions":[]}""", Survey::class.java)
        val main = survey("Navisphere Carrier Mobile")
        val findLoads = survey("Navisphere Carrier Mobile Find Loads")
        assertNull(store.getMainSurvey())

        // Find Loads is listed first, so the asserts show the store picks surveys by name, not by
        // position.
        recorder.dispatcher.send(FeedbackSurveysReceived(ActionLocation.MAIN_ACTIVITY, listOf(findLoads, main)))
        assertEquals(main, store.getMainSurvey())
        assertEquals(findLoads, store.findLoadsSurvey)
        // Neither survey is meant for documents, so documentSurvey stays null.
        assertNull(store.documentSurvey)
    }
}
