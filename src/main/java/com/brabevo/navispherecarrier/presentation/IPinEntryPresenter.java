/*
 * Callbacks from a PIN entry screen: keypad input, back navigation with logout confirmation, a
 * status lookup and pause.
 */
package com.brabevo.navispherecarrier.presentation;

import android.content.SharedPreferences;

import com.brabevo.navispherecarrier.view.control.Keypad;

public interface IPinEntryPresenter {
    void onKeyClicked(Keypad key);

    void onUserRequestNavigateBack();

    void onConfirmLogout();

    void onCancelLogout();

    void getCarrierCashAdvanceStatus(String url, SharedPreferences sharedPreferences);

    void onPause();
}
