/*
 * Lists the actions analytics records. Each is reported under its own constant name in lower case,
 * so renaming or adding a constant changes or adds the event name that is sent. The constants are
 * kept in alphabetical order.
 */
package com.brabevo.navispherecarrier.viewmodels.analytics;

import java.util.Locale;

/**
 * User and app actions as the analytics events name them.
 */
public enum ActionName {
    CURRENCY_SETTINGS_SUCCESS,
    DRIVER_CHECKIN_FAIL,
    DRIVER_CHECKIN_SUCCESS,
    FUEL_FINDER_ADDRESS_TAPPED,
    FUEL_FINDER_PIN_TAPPED,
    IN_TRANSIT_UPDATE_MANUAL_FAIL,
    IN_TRANSIT_UPDATE_MANUAL_SUBMIT,
    IN_TRANSIT_UPDATE_MANUAL_SUCCESS,
    LOAD_DETAILS_RESOLVE_BTN_PRESSED,
    LOGIN_CLICKED,
    LOGIN_FAILURE,
    LOGIN_SUCCESS,
    MY_LOADS_AVAILABLE_CASH_ADVANCE,
    MY_LOADS_MAP_TRACKING_SETTINGS_PROMPT_IGNORE,
    MY_LOADS_MAP_TRACKING_SETTINGS_PROMPT_SETTINGS,
    PIN_VERIFIED_PIN_ENTERED,
    SELF_BOOK_BUTTON_CLICKED,
    SETTINGS_NOTIFICATION_SUBSCRIBE_NOTIFICATION,
    STOP_UPDATE_MANUAL_FAIL,
    STOP_UPDATE_MANUAL_SUBMIT,
    STOP_UPDATE_MANUAL_SUCCESS,
    TRACKING_INCORRECT_ACTIVE_LOAD,
    TRACKING_INCORRECT_STATUS,
    TRACKING_SERVICES_DISABLED,
    TRACKING_TRACKING_OBJECT_UNDEFINED;

    /**
     * The name sent with events: the constant in lower case, e.g. "login_clicked", which Firebase
     * accepts as an event name.
     */
    public String getActionName() {
        // Locale.US fixes the case mapping, so on a device set to Turkish "I" still becomes "i"
        // and not the dotless "ı".
        return name().toLowerCase(Locale.US);
    }
}
