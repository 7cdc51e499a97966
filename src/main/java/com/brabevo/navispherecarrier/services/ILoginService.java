/*
 * Declares sign-in and the refresh of a signed-in user's details, both reporting through one
 * LoginListener.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.domain.account.user.IUser;

/**
 * Signs a user in, and refreshes what the server knows of a user already signed in. The outcome
 * comes back through the listener.
 */
public interface ILoginService {
    /**
     * @param deviceId       the device's id, or null when the device is not registered yet
     * @param messagingToken the device's push token, or null when it has none yet
     */
    void login(String username, String password, String deviceId, String messagingToken,
               LoginListener listener);

    /**
     * Shares LoginListener with login, so a refresh's outcome arrives through the same three
     * callbacks.
     */
    void getUserInfo(IUser user, LoginListener listener);

    interface LoginListener {
        void onLoginSuccess(IUser user);

        void onLoginFailure();

        /**
         * Too many failed attempts: the account is locked.
         */
        void onLockOut();
    }
}
