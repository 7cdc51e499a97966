/*
 * Each boolean show method reports whether one username or password rule is met, so the view can
 * mark each rule on its own. Field errors come as string resources and the dialog error as plain
 * text.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

/**
 * View contract of the credentials registration step (username, password and its confirmation).
 */
public interface ICredentialsView {

    void showUsernameCharacterCount(boolean isValid);

    void showUsernameCharacterAllowed(boolean isValid);

    void showPasswordCharacterCount(boolean isValid);

    void showPasswordCharacterRequirement(boolean isValid);

    void showPasswordMustNotContainUsername(boolean isValid);

    void showUsernameError(@StringRes int message);

    void showPasswordError(@StringRes int message);

    void showPasswordConfirmError(@StringRes int message);

    void showErrorDialog(String errorMessage);

    void showProgress(boolean show);

    void submitInputs();

    /**
     * The input field that had focus before the current change.
     */
    enum FocusTarget {
        /**
         * None when no input field had focus.
         */
        None,
        Username,
        Password,
        PasswordConfirm
    }
}
