/*
 * Resume-time steps an activity reports to: build check, PIN confirmation or reset, and
 * post-resume.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

public interface IActivityWorkflow {

    void resumeActivity(IActivityViewGetter activityView);
    void onBuildValidated();
    void onPinConfirmed();
    void onPinReset();
    void postResumeProcess();
}
