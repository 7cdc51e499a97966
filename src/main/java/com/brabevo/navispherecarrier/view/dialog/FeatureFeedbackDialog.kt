/*
 * Builds a two-button alert whose contents all come from the fragment's arguments, which
 * newInstance fills; because the fragment framework keeps the arguments bundle, the dialog can be
 * rebuilt the same way after the activity is recreated. The counting event is not kept as an
 * object: only its name and version are stored, and onCreateDialog makes a new event from them.
 * Accepting starts FeedbackActivity with the survey and that rebuilt event; cancelling only closes
 * the dialog.
 */
package com.brabevo.navispherecarrier.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.featureFeedback.IFeatureFeedbackCountEvent
import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.feedback.FeedbackActivity
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore

import javax.inject.Inject

/**
 * Asks the user, after a number of uses of a feature, for feedback on it; accepting opens the
 * feature's survey.
 */
class FeatureFeedbackDialog : DialogFragment() {

    @Inject
    lateinit var feedbackStore: FeatureFeedbackStore

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, which comes before onCreateDialog, so the store is set by
        // the time the dialog is built.
        ChApplication.injector(context).viewComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if no arguments were set, as when the dialog is created without
        // newInstance.
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val survey = args.getParcelable<Survey>(ARG_SURVEY)
        // The rebuilt event carries only what the bundle holds: the stored name, which may have
        // come from the eventName fallback, and the version number.
        val event = object : IFeatureFeedbackCountEvent {
            override val feedbackName: String? = args.getString(ARG_EVENT_NAME)
            override val versionNumber: Int = args.getInt(ARG_EVENT_VERSION)
        }
        return AlertDialog.Builder(requireActivity(), R.style.ChrAlertDialog)
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(R.string.menu_feedback_title) { _, _ ->
                FeedbackActivity.startActivity(requireActivity(), survey, event)
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
    }

    companion object {
        private const val ARG_EVENT_NAME = "com.brabevo.navispherecarrier.featureFeedback.eventName"
        private const val ARG_EVENT_VERSION = "com.brabevo.navispherecarrier.featureFeedback.eventVersion"
        private const val ARG_TITLE = "com.brabevo.navispherecarrier.featureFeedback.title"
        private const val ARG_MESSAGE = "com.brabevo.navispherecarrier.featureFeedback.message"
        private const val ARG_SURVEY = "com.brabevo.navispherecarrier.featureFeedback.survey"

        /**
         * A dialog asking for feedback on the feature [event] counted, opening [survey].
         */
        fun newInstance(
            eventName: String,
            title: String,
            message: String,
            survey: Survey,
            event: IFeatureFeedbackCountEvent
        ): FeatureFeedbackDialog = FeatureFeedbackDialog().apply {
            arguments = Bundle().apply {
                // The event's own name wins; eventName is stored only when feedbackName is null.
                putString(ARG_EVENT_NAME, event.feedbackName ?: eventName)
                putInt(ARG_EVENT_VERSION, event.versionNumber)
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putParcelable(ARG_SURVEY, survey)
            }
        }
    }
}
