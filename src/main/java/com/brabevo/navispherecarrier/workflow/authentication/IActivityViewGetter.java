/*
 * Lets a caller get an activity's IActivityView without knowing the activity's class.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

import com.brabevo.navispherecarrier.view.workflow.IActivityView;

/**
 * An activity that can hand the resume workflow its view.
 */
public interface IActivityViewGetter {

    IActivityView getActivityView();
}
