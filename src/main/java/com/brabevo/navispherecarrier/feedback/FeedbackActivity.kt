/*
 * Shows one survey as a feedback form and hands each submission to the presenter, which validates
 * it and calls back into this activity through the view interface. The survey, and optionally an
 * event name and version, arrive as launch extras written by the companion's intent builder and
 * are read once in onCreate. Validated feedback goes to the feature-feedback action creator. The
 * presenter, attached in onStart and detached in onStop, then drives the progress, form,
 * confirmation and review-prompt views as the store reports success or failure. A rating of four
 * or more ends with an app store review dialog whose buttons route back to the presenter.
 */
package com.brabevo.navispherecarrier.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.brabevo.android.core.view.Toaster
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.featureFeedback.IFeatureFeedbackCountEvent
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator
import com.brabevo.navispherecarrier.databinding.ActivityFeedbackBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter
import com.brabevo.navispherecarrier.services.surveys.exceptions.InvalidSurveyException
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.util.Implicit.AppRater
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.IFeedbackView
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import javax.inject.Inject

class FeedbackActivity : UserScopeActivity(), IFeedbackView {

    //region private members
    @Inject
    lateinit var presenter: IFeedbackPresenter
    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator
    @Inject
    lateinit var actionCreator: FeatureFeedbackActionCreator
    @Inject
    lateinit var mAnalyticsLogger: IAnalyticsLogger
    @Inject
    lateinit var feedbackStore: FeatureFeedbackStore
    @Inject
    lateinit var feedbackActionCreator: FeatureFeedbackActionCreator
    @Inject
    lateinit var carrierRepActionCreator: CarrierRepActionCreator
    /**
     * Null unless the launch extras carried an event name; the presenter sends an empty string in
     * its place.
     */
    private var eventName: String? = null
    /**
     * Null unless the extras carried a version; the presenter sends 0 in its place.
     */
    private var versionNumber: Int? = null

    //endregion
    private var _binding: ActivityFeedbackBinding? = null
    /**
     * Throws if read before onCreate sets _binding, so every view callback assumes the layout is
     * already inflated.
     */
    val binding get() = _binding!!
    lateinit var survey: Survey
    lateinit var event: IFeatureFeedbackCountEvent
    @Inject
    lateinit var user: IUser

    // region viewstuffs
    override fun getActionLocation(): ActionLocation = ActionLocation.FEEDBACK

    override fun getScreenName(): String = GAScreenName.Feedback.displayName

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Init view component
        (application as ChApplication).viewComponent.inject(this)

        //Binding /  view setup
        _binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the lines below, which read survey; if the extras hold no survey it
        // stays uninitialized and the first read of it throws.
        getArgs()
        // Strips the literal prefix from the survey name, so "Navisphere Carrier Mobile Loads"
        // shows as " Loads", with its leading space kept.
        binding.mainToolBar.mainToolbarCustomTitle.text =
            survey.name.replace("Navisphere Carrier Mobile", "")
        // Only the first question's text is shown, but submitFeedback also reads a second
        // question, so the survey needs at least two.
        binding.featureFeedbackQuestion.text = survey.questions.get(0).getText()
        binding.mainToolBar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_keyboard_backspace_24px)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        //Submit feedback
        binding.feedbackSubmit.setOnClickListener {

            binding.mainToolBar.mainToolbarCustomTitle.text =
                resources.getString(R.string.feedback_submitted)
            // The slider progress is the rating. The presenter treats 0 or less as missing, and it
            // rejects a blank comment with a message that depends on whether the rating is 4 or
            // more.
            presenter.onSubmitClick(
                user,
                binding.feedbackTextResponse.text.toString(),
                binding.feedbackRatingResponse.progress,
                survey, eventName,
                versionNumber
            )
        }

        //Fetch carrier reps
        carrierRepActionCreator.fetchCarrierRepList(
            ActionLocation.FEEDBACK_ACTIVITY,
            user
        )
    }

    //region interface methods
    override fun submitFeedback(
        user: IUser,
        message: String,
        rating: Int,
        survey: Survey,
        eventName: String,
        versionNumber: Int
    ) {
        try {
            // Called by the presenter only after validation passes; questions 0 and 1 go along
            // with the survey id.
            actionCreator.submitFeedbackRequested(
                ActionLocation.FEEDBACK_ACTIVITY,
                user, rating, message,
                survey.id,
                survey.questions.get(0),
                survey.questions.get(1), eventName, versionNumber
            )
        } catch (e: InvalidSurveyException) {
            // An InvalidSurveyException raised while building the request is logged and shown as
            // the same toast the presenter uses when the store reports a failed send.
            mLogger.e(TAG, "error submitting feedback", e)
            errorSubmittingFeedback(e)
        }
    }

    override fun setSurveys(surveys: List<Survey>?) {
        // surveys are not used on this screen
    }

    /**
     * The presenter subscribes to the store's submitted and failed streams while the activity is
     * started. onStop clears those subscriptions, and onDestroy disposes them for good.
     */
    override fun onStart() {
        super.onStart()
        presenter.onCreate(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.dispose()
    }

    override fun displayStatusContainer(display: Boolean) {
        if (display) ViewUtils.setToVisible(binding.feedbackStatusContainer)
        else ViewUtils.setToGone(binding.feedbackStatusContainer)
    }

    override fun displayProgress(progress: Boolean) {
        if (progress) ViewUtils.setToVisible(binding.feedbackProgress)
        else ViewUtils.setToGone(binding.feedbackProgress)
    }

    override fun displayForm(display: Boolean) {
        if (display) ViewUtils.setToVisible(binding.feedbackForm)
        else ViewUtils.setToGone(binding.feedbackForm)
    }

    /**
     * The presenter shows this after a successful send rated 4 or more; for example, a rating of 4
     * shows it and a rating of 3 does not.
     */
    override fun displayAppStoreReviewPrompt() {
        val builder = AlertDialog.Builder(this, R.style.ChrAlertDialog)
        builder.setMessage(getString(R.string.feedback_alert_message))
        builder.setPositiveButton(
            getString(R.string.feedback_alert_submit)
        ) { _, _ ->
            presenter.onReviewAlertAccept()
            mAnalyticsLogger.logEvent(
                AnalyticsEventCategory.UIInteraction,
                AnalyticsAction.FeedbackAppDialogAccept,
                "User clicked accept on 4+ review alert dialog"
            )
        }
        // Back or an outside tap closes the dialog without calling either button handler, so
        // neither presenter callback runs and nothing is logged.
        builder.setCancelable(true)
        builder.setNegativeButton(
            getString(R.string.dialog_box_no)
        ) { _, _ ->
            presenter.onReviewAlertDismiss()
            mAnalyticsLogger.logEvent(
                AnalyticsEventCategory.UIInteraction,
                AnalyticsAction.FeedbackAppDialogDismiss,
                "User clicked dismiss on 4+ review alert dialog"
            )
        }
        builder.show()
    }

    /**
     * Reached only through the presenter, after the positive button in the review dialog.
     */
    override fun navigateToAppStore() {
        AppRater.startRateActivity(this)
    }

    override fun invalidFeedbackFields() {
        Toaster.l(this, R.string.feedback_required_fields)
    }

    override fun invalidRating() {
        Toaster.l(this, R.string.feedback_required_rating)
    }

    override fun invalidFeedbackPositive() {
        Toaster.l(this, R.string.feedback_required_comment_positive)
    }

    override fun invalidFeedbackNegative() {
        Toaster.l(this, R.string.feedback_required_comment_negative)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(
            actionLocation,
            this, ScreenName.FEEDBACK
        )
    }
    /**
     * The presenter has already hidden the progress and the form before this runs.
     */
    override fun confirmFeedbackSuccess() {
        ViewUtils.setToVisible(binding.feedbackCompleteContainer)
        binding.feedbackCheck.check()
    }

    /**
     * The throwable is not used here; the presenter or submitFeedback logs it first.
     */
    override fun errorSubmittingFeedback(e: Throwable?) {
        Toaster.l(this, R.string.feedback_error)
    }
    //endregion

    //region helper methods
    private fun getArgs() {

        val extras = intent.extras ?: return
        val s = extras.getParcelable<Survey>(FEEDBACK_SURVEYS)
        s?.let {
            survey = s
            // containsKey leaves eventName null when the key is absent; getIntent writes the key
            // only when the event has a feedback name.
            if (extras.containsKey(FEEDBACK_EVENT_NAME)) {
                eventName = extras.getString(FEEDBACK_EVENT_NAME)
            }
            // getIntent writes the version key for any non-null event, so the version is present
            // whenever an event was passed, even one without a name.
            if (extras.containsKey(FEEDBACK_EVENT_VERSION))
                versionNumber = extras.getInt(FEEDBACK_EVENT_VERSION)

        }
    }
    //endregion

    companion object {
        /**
         * getIntent writes these keys and getArgs reads them, so both must use the same constants.
         */
        private const val FEEDBACK_EVENT_NAME =
            "com.brabevo.navispherecarrierfeedback_event_name"
        private const val FEEDBACK_EVENT_VERSION =
            "com.brabevo.navispherecarrierfeedback_event_version_number"
        private const val FEEDBACK_SURVEYS = "com.brabevo.navispherecarrierfeedback_surveys"
        private const val TAG = "FeedbackActivity"

        public fun startActivity(
            context: Context,
            survey: Survey?,
            event: IFeatureFeedbackCountEvent? = null
        ) {
            context.startActivity(getIntent(context, survey, event), true)
        }

        /**
         * A null survey is still stored under its key; getArgs then reads null and leaves survey
         * unset.
         */
        private fun getIntent(
            context: Context,
            survey: Survey?,
            event: IFeatureFeedbackCountEvent? = null
        ): Intent {
            val bundle = Bundle()
            bundle.putParcelable(FEEDBACK_SURVEYS, survey)
            event?.let {
                it.feedbackName?.let {
                    bundle.putString(FEEDBACK_EVENT_NAME, it)
                }
            }
            event?.let {
                bundle.putInt(FEEDBACK_EVENT_VERSION, it.versionNumber)
            }
            val intent = Intent(context, FeedbackActivity::class.java)
            // Without a single-top flag, CLEAR_TOP finishes an existing FeedbackActivity in the
            // task and everything above it, then starts a new instance that reads these extras.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtras(bundle)
            return intent
        }
    }
}
