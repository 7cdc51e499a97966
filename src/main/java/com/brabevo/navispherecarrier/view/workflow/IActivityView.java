/*
 * Lets the resume workflow call into an activity at each step. ActivityView answers every call by
 * handing control back to the workflow, which then picks the next step.
 */
package com.brabevo.navispherecarrier.view.workflow;

/**
 * The steps of resuming an activity as the resume workflow drives them: the build check, then the
 * PIN check, then the end of the resume.
 */
public interface IActivityView {

    /**
     * The running build is the one whose data the app holds.
     */
    void buildIsCurrent();

    /**
     * The app holds data of an older build.
     */
    void oldBuild(int oldBuild, int currentBuild);

    /**
     * The PIN has expired and has to be entered before the activity can be used.
     */
    void requirePinAuthentication();

    void completeResumeProcess();
}
