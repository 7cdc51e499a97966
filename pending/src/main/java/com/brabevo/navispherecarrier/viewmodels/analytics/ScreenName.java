package com.brabevo.navispherecarrier.viewmodels.analytics;

import java.util.Locale;

/**
 * Screens as the analytics events name them.
 */
public enum ScreenName {
    ABOUT,
    ABOUT_MENU,
    AVAILABLE_LOADS_LIST,
    AVAILABLE_LOADS_MAP,
    CARRIER_ADVANTAGE,
    CCPA_NOTICE,
    COMPANY_INFO,
    CREATE_ACCOUNT_ACTIVITY,
    CREATE_ACCOUNT_CHECKLIST,
    CREATE_PIN_ACTIVITY,
    CREDENTIALS_FRAGMENT,
    CURRENCY_SETTINGS,
    DRIVER_ADD_ACTIVITY,
    DRIVER_DETAIL_ACTIVITY,
    DRIVER_EDIT_ACTIVITY,
    FEEDBACK,
    FUEL_FINDER,
    FUEL_FINDER_HELP,
    IN_TRANSIT_UPDATE_FRAGMENT,
    LEGAL_FRAGMENT,
    LIVE_CHAT_FRAGMENT,
    LOAD_CONTACT_FRAGMENT,
    LOAD_DETAIL_ACTIVITY,
    LOCATION_DETAIL_VIEW,
    LOGIN_ACTIVITY,
    MY_LOADS_DETAIL,
    MY_LOADS_MAP,
    OFFERS_LOADS_MAP,
    PERSONAL_INFO_FRAGMENT,
    PRIVACY_POLICY,
    SETTINGS_NOTIFICATION,
    STACKED_LIST_FRAGMENT,
    TERMS_OF_USE,
    TRACKING_SETTINGS,
    UNKNOWN_MAP;

    /**
     * The name sent with events: the constant in lower case, e.g. "my_loads_detail".
     */
    public String getScreenName() {
        return name().toLowerCase(Locale.US);
    }
}
