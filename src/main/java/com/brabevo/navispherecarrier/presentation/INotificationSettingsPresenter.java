/*
 * Receives the screen arguments and the loaded user. It then gets one call per switch with that
 * switch's new state, plus onUpClicked for leaving the screen.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.interfaces.INotificationSettingsView;

/**
 * Presenter contract for the push notification settings: one switch per category.
 */
public interface INotificationSettingsPresenter extends IActivityPresenter<INotificationSettingsView> {

    void onArgumentsReceived();

    /**
     * Shows the user's subscriptions, or tells the view the user cannot have any.
     */
    void onUserLoaded();

    void onUpClicked();

    /**
     * Each enabled flag is the new state of its switch.
     */
    void onCancelledLoadsClicked(boolean enabled);

    void onLoadDetailUpdatesClicked(boolean enabled);

    void onDriverUpdatesClicked(boolean enabled);

    void onLoadAssignmentUpdatesClicked(boolean enabled);
}
