/*
 * Answers the resume workflow's steps for one activity by handing control back to
 * IActivityWorkflow. A current build goes on at once. An old build goes on only after the cache
 * workflow reports back, and completing the resume triggers postResumeProcess. The PIN dialog is
 * shown through the activity's fragment manager under a fixed tag, so a later request can find the
 * dialog already showing.
 */
package com.brabevo.navispherecarrier.view.workflow;

import androidx.fragment.app.FragmentManager;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.fragments.PinSecurityDialog;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow;
import com.brabevo.navispherecarrier.workflow.authentication.IWorkflowCallback;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

/**
 * Carries out the resume workflow's steps for a user-scope activity: clears the caches of an older
 * build and asks for the PIN, in the activity's fragment manager, when it has expired.
 */
public class ActivityView implements IActivityView {

    private static final String TAG = "ActivityView";
    /**
     * The same tag both shows the dialog and looks it up again, so the duplicate check in
     * requirePinAuthentication relies on this one value.
     */
    private static final String PIN_DIALOG_TAG = PinSecurityDialog.class.getSimpleName();

    private final ILogger mLogger;
    private final FragmentManager mFragmentManager;
    private final IActivityWorkflow mActivityWorkflow;
    private final ICacheWorkflow mCacheWorkflow;
    private final IAnalyticsLogger mTracker;

    public ActivityView(ILogger logger, FragmentManager fragmentManager, IActivityWorkflow activityWorkflow,
                        ICacheWorkflow cacheWorkflow, IAnalyticsLogger tracker) {
        mLogger = logger;
        mFragmentManager = fragmentManager;
        mActivityWorkflow = activityWorkflow;
        mCacheWorkflow = cacheWorkflow;
        mTracker = tracker;
    }

    @Override
    public void buildIsCurrent() {
        mActivityWorkflow.onBuildValidated();
    }

    /**
     * The caches of the older build are cleared and the user's info fetched again; the resume goes
     * on either way.
     */
    @Override
    public void oldBuild(int oldBuild, int currentBuild) {
        mLogger.d(TAG, "oldBuild: clearing caches of build " + oldBuild + " for build " + currentBuild, false);
        // onBuildValidated is called from inside the callback, so the workflow moves on only after
        // newBuild has finished, whether it succeeded or failed.
        mCacheWorkflow.newBuild(new IWorkflowCallback<IUser>() {
            @Override
            public void onSuccess(IUser result) {
                mActivityWorkflow.onBuildValidated();
            }

            @Override
            public void onError(Throwable error) {
                // The error goes to both the log and the analytics tracker, and neither call stops
                // the resume.
                mLogger.e(TAG, "oldBuild: user info not refreshed", error, false);
                mTracker.logException(error, false);
                mActivityWorkflow.onBuildValidated();
            }
        });
    }

    /**
     * Shows the PIN dialog, once: nothing happens while it is already showing or after the
     * activity has saved its state.
     */
    @Override
    public void requirePinAuthentication() {
        // isStateSaved is checked first because showing a DialogFragment after the state is saved
        // throws IllegalStateException. Such a request is dropped, not queued.
        if (mFragmentManager.isStateSaved() || mFragmentManager.findFragmentByTag(PIN_DIALOG_TAG) != null) {
            return;
        }
        new PinSecurityDialog().show(mFragmentManager, PIN_DIALOG_TAG);
    }

    @Override
    public void completeResumeProcess() {
        mActivityWorkflow.postResumeProcess();
    }
}
