/*
 * Callbacks a PIN creation screen sends to its presenter: keypad input, back and exit
 * confirmation, PIN status, and status lookups that take a URL and SharedPreferences.
 */
package com.brabevo.navispherecarrier.presentation;

import android.content.SharedPreferences;

import com.brabevo.navispherecarrier.view.control.Keypad;

public interface ICreatePinPresenter {
    void onKeyClicked(Keypad key);

    void onUserRequestNavigateBack();

    void onCancelExit();

    void onConfirmExit();

    boolean hasPinBeenCreated();

    void getCarrierCashAdvanceStatus(String url, SharedPreferences sharedPreferences);

    void getCarrierQualificationStatus(String url, SharedPreferences sharedPreferences);

    void onPause();
}
