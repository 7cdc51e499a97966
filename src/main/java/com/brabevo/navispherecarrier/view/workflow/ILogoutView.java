package com.brabevo.navispherecarrier.view.workflow;

/**
 * The screen a logout runs from, as the logout workflow sees it.
 */
public interface ILogoutView {

    /**
     * Removes this device's push messaging token, so the logged out user gets no more messages.
     */
    void deleteFirebaseToken();

    /**
     * Tells the user the notification subscriptions could not be removed, so the logout stopped.
     */
    void showUnsubscribeFailAlert();
}
