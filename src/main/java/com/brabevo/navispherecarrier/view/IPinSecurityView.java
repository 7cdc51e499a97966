/*
 * Declares the PIN dialog: the digits entered so far as a count, clearing, errors, confirmation,
 * logout and navigation.
 */
package com.brabevo.navispherecarrier.view;

/**
 * View contract of the PIN check dialog.
 */
public interface IPinSecurityView {

    void showNumberOfDigitsEntered(int numberOfDigits);

    void clear();

    void showError();

    void pinConfirmed();

    void navigateToLogin();

    void navigateBack();

    void showLogoutDialog();
}
