/*
 * Holds the surveys from the last FeedbackSurveysReceived event and picks surveys out of that list
 * by case-insensitive name matches. It also decides when to raise the feedback dialog. Besides its
 * pass-through handlers, it subscribes in init to every dispatched event and counts those that
 * implement IFeatureFeedbackCountEvent. The use count and the day the user was last asked are kept
 * in shared preferences under a key built from the feature name and version. When the rule is met,
 * the store asks the action creator to show the dialog.
 */
package com.brabevo.navispherecarrier.store.feedback

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.featureFeedback.FeedbackSubmitFailed
import com.brabevo.navispherecarrier.action.featureFeedback.FeedbackSubmitted
import com.brabevo.navispherecarrier.action.featureFeedback.FeedbackSurveysReceived
import com.brabevo.navispherecarrier.action.featureFeedback.IFeatureFeedbackCountEvent
import com.brabevo.navispherecarrier.action.featureFeedback.ShowFeedbackDialog
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.store.BaseStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.ITimeHelper
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit

/**
 * Feature feedback: the surveys (the app-wide one, and those about finding loads and about
 * documents, told apart by name) and when to ask. Uses of a feature are counted per feature
 * version on the device; at the [USES_BEFORE_ASKING]th use the user is asked, unless they were
 * asked about that feature less than [DAYS_BETWEEN_ASKING] days before. Asking starts the count
 * again.
 */
class FeatureFeedbackStore(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val helper: ISharedPrefHelper,
    private val feedbackActionCreator: FeatureFeedbackActionCreator,
    private val timeHelper: ITimeHelper
) : BaseStore(dispatcher) {

    /**
     * Replaced whole on each FeedbackSurveysReceived. It is empty before the first one, so all
     * three lookups give null until then.
     */
    private var surveys: List<Survey> = emptyList()

    /**
     * The survey about the app as a whole (one that names no feature).
     */
    fun getMainSurvey(): Survey? = surveys.firstOrNull { survey -> FEATURE_WORDS.none { survey.named(it) } }

    /**
     * Recomputed on each read. A survey matches if its name contains either phrase, for example
     * "Book It Now feedback". The first match in list order wins.
     */
    val findLoadsSurvey: Survey?
        get() = surveys.firstOrNull { it.named(FIND_LOADS) || it.named(BOOK_IT_NOW) }

    /**
     * contains looks for a substring and ignores case, so a name such as "documents survey" also
     * matches.
     */
    val documentSurvey: Survey?
        get() = surveys.firstOrNull { it.named(DOCUMENT) }

    /**
     * Replaces the list and then republishes, so the lookups already see the new surveys when
     * subscribers get the event.
     */
    val surveysReceived = storeFactory.createPassthroughHandler(
        FeedbackSurveysReceived::class.java, BackpressureStrategy.LATEST
    ) { event ->
        surveys = event.surveys
        event
    }

    /**
     * Carries the dialog requests to the screen; this store keeps nothing from them.
     */
    val showDialog = storeFactory.createPassthroughHandler(
        ShowFeedbackDialog::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * The outcome of a feedback submission passes through; the survey list is not changed.
     */
    val feedbackSubmitted = storeFactory.createPassthroughHandler(
        FeedbackSubmitted::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A failed submission also leaves the surveys and the counts as they were.
     */
    val feedbackSubmitFailed = storeFactory.createPassthroughHandler(
        FeedbackSubmitFailed::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * This runs after the handler properties above, in declaration order.
     */
    init {
        // A separate subscription from the handlers, using BUFFER so that every counted use is
        // processed. Events that are not counting events are filtered out before countUse.
        dispatcher.register(CarrierEventBase::class.java, BackpressureStrategy.BUFFER)
            .filter { it is IFeatureFeedbackCountEvent }
            .subscribe { event -> countUse(event) }
    }

    /**
     * For a first use, the stored count becomes 1. At the third use with no earlier ask, the
     * dialog shows and the count goes back to 0.
     */
    private fun countUse(event: CarrierEventBase) {
        // The filter in init lets only IFeatureFeedbackCountEvent through, so this cast holds.
        val feature = event as IFeatureFeedbackCountEvent
        // For example, name "Documents" and version "2" give KEY_PREFIX + "Documents_2", and the
        // _count and _asked_day keys are built from that. A new version starts a fresh count and a
        // fresh wait.
        val key = "$KEY_PREFIX${feature.feedbackName}_${feature.versionNumber}"
        // The stored count plus this use.
        val uses = helper.getInt("${key}_count") + 1
        // Whole days since the epoch, counted in UTC. For example, 2,592,000,000 ms is day 30.
        val today = TimeUnit.MILLISECONDS.toDays(timeHelper.getCurrentTimeInMills()).toInt()
        // NEVER is the default, so a feature that was never asked about reads as NEVER.
        val lastAsked = helper.getInt("${key}_asked_day", NEVER)
        // Suppose uses is 3, the last ask was day 100 and today is day 120. That gap is 20, less
        // than 30, so no dialog shows and 3 is saved. A use on day 130 makes the count 4 and shows
        // the dialog.
        if (uses >= USES_BEFORE_ASKING && (lastAsked == NEVER || today - lastAsked >= DAYS_BETWEEN_ASKING)) {
            // Both writes happen before the dialog call, so uses counted while the dialog shows
            // start again from zero.
            helper.setInt("${key}_count", 0)
            helper.setInt("${key}_asked_day", today)
            feedbackActionCreator.showFeedbackDialog(event.actionLocation, feature)
        } else {
            // While the wait lasts the count keeps growing past USES_BEFORE_ASKING, so the first
            // use after the wait asks at once.
            helper.setInt("${key}_count", uses)
        }
    }

    /**
     * A survey with a null name matches no word.
     */
    private fun Survey.named(word: String) = name?.contains(word, ignoreCase = true) == true

    companion object {
        /**
         * Changing either constant changes when the dialog shows for every feature.
         */
        const val USES_BEFORE_ASKING = 3
        const val DAYS_BETWEEN_ASKING = 30

        /**
         * Passed as the getInt default, so a feature that was never asked about reads as this
         * value.
         */
        private const val NEVER = -1
        private const val KEY_PREFIX = "com.brabevo.navispherecarrier.feature_feedback_"
        private const val FIND_LOADS = "Find Loads"
        private const val BOOK_IT_NOW = "Book It Now"
        private const val DOCUMENT = "Document"
        /**
         * A survey whose name matches any of these words is not the main survey.
         */
        private val FEATURE_WORDS = listOf(FIND_LOADS, BOOK_IT_NOW, DOCUMENT)
    }
}
