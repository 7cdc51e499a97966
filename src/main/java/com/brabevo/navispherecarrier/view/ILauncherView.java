/*
 * Declares the launcher's callbacks: fetching config, config valid, fetch failed, build
 * unsupported, and moving on to login.
 */
package com.brabevo.navispherecarrier.view;

/**
 * View contract of the launcher screen, which refreshes the app config before the login flow.
 */
public interface ILauncherView {

    void onGettingConfig();

    void validatedConfig();

    void displayUpdateConfigFail(Throwable error);

    void onUnsupportedBuild();

    void navigateToReactNativeLoginFlow();
}
