/*
 * Adds one step to the activity lifecycle: launchActivity, which is called once the launcher is
 * ready to move on.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.ILauncherView;

/**
 * Presenter contract for the launcher: checks the app config, then lets the view start the next
 * screen.
 */
public interface ILauncherPresenter extends IActivityPresenter<ILauncherView> {

    void launchActivity();
}
