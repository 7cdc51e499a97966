/*
 * Declares the login screen. Field, toast and login errors arrive as string resource ids, and the
 * screen also controls the button's text and enabled state, progress and lockout. After a
 * validated login it either receives the user or moves on to creating a PIN.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

import com.brabevo.navispherecarrier.domain.account.user.IUser;

/**
 * View contract of the login screen.
 */
public interface ILoginView {

    void showUsernameError(@StringRes int stringRes);

    void showPasswordError(@StringRes int stringRes);

    void showToast(@StringRes int stringRes);

    void showProgress(boolean shouldShow);

    void showLoginButtonText(@StringRes int stringRes);

    void showLoginButtonEnabled(boolean enabled);

    void showLoginError(@StringRes int stringRes);

    void showLockoutMessage();

    void loginValidated(IUser user);

    void navigateToCreatePinActivity();
}
