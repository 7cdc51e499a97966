/*
 * Declares the password re-check: progress, an error as a string resource id, lockout, and
 * success.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

/**
 * View contract of the check that the person at the device is the signed-in user.
 */
public interface IVerifyUserView {

    void showProgress(boolean show);

    void showPasswordError(@StringRes int message);

    void showLockoutMessage();

    /**
     * The password was right.
     */
    void userVerified();
}
