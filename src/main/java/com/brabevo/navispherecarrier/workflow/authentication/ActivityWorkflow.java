/*
 * Drives the steps of resuming an activity. It first tells the view whether the stored build is
 * current. Once the build is validated, it asks for PIN entry when the PIN has expired, or else
 * finishes the resume. The view getter saved by resumeActivity is reused by the later callbacks,
 * so resumeActivity must run first.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

public class ActivityWorkflow implements IActivityWorkflow {

    private IPinService mPinService;
    private IBuildStore mBuildStore;
    IActivityViewGetter mActivityView;

    public ActivityWorkflow(IPinService pinService, IBuildStore buildStore) {
        mPinService = pinService;
        mBuildStore = buildStore;
    }

    @Override
    public void resumeActivity(IActivityViewGetter activityView)
    {
        // Stored before branching so that onBuildValidated and onPinConfirmed reach the same view
        // later.
        mActivityView = activityView;

        if (mBuildStore.buildIsCurrent())
            mActivityView.getActivityView().buildIsCurrent();
        else
            mActivityView.getActivityView().oldBuild(mBuildStore.getOldBuild(), mBuildStore.getCurrentBuild());
    }

    @Override
    public void onBuildValidated() {

        if (mPinService.isPinExpired())
            mActivityView.getActivityView().requirePinAuthentication();
        else
            mActivityView.getActivityView().completeResumeProcess();
    }

    @Override
    public void onPinConfirmed() {

        mActivityView.getActivityView().completeResumeProcess();
    }

    @Override
    public void onPinReset() {

    }

    @Override
    public void postResumeProcess() {

    }
}
