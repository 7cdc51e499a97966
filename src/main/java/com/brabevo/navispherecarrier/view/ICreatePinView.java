/*
 * The view is told how many digits were entered, never which ones, and gets its title and error
 * text as string resources.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

/**
 * View contract of the PIN creation screen.
 */
public interface ICreatePinView {

    void showNumberOfDigitsEntered(int numberOfDigits);

    void showTitle(@StringRes int title);

    void showError(@StringRes int error);

    void clear();

    void onCreatePinComplete();

    void exitPinCreate();

    void confirmExitPin();
}
