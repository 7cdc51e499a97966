/*
 * Lists the app's feature flags, pairing each with a key string and a human-readable description.
 * The key identifies the flag, not the constant's name, and keys are kept verbatim in mixed styles
 * (kebab-case, snake_case, camelCase) with no normalization. Renaming a constant leaves its key
 * untouched, but editing a key string changes which flag it refers to. The enum only holds data
 * and declares no lookup or default logic.
 */
package com.brabevo.navispherecarrier.featureFlag

/**
 * Descriptions are free text and not unique, so only key distinguishes flags.
 */
enum class FeatureFlag(val key: String, val description: String) {
    /**
     * Declaration order fixes each constant's ordinal and the order returned by values().
     */
    TEST("test", "Test"),
    UI_REFRESH("ui-refresh", "UI Refresh"),
    REACT_NATIVE_FIND_LOADS_LIST(
        "find_loads_list_react_native_mobile",
        "React Native Find Loads List"
    ),
    REACT_NATIVE_LOAD_DETAILS(
        "find_loads_details_react_native_mobile",
        "React Native Load Details"
    ),
    REACT_NATIVE_BOOKING_SCREEN("booking_react_native_mobile", "React Native Booking Screen"),

    SHOW_OFFERS("my_offers_react_native_mobile", "My Offers Tab"),

    LIVE_CHAT("live_chat_mobile", "Live Chat"),

    //Make offers
    SHOW_MAKE_OFFER_BUTTON("show-make-offer", "Show Make Offer Button"),
    TRACKING_STATUS("tracking-status-mobile", "Tracking Status"),
    /**
     * The key is spelled "TChek", unlike the constant name, so search by the key string when
     * tracing this flag.
     */
    CASH_ADVANCE_T_CHECK("useTChekMobile", "Show Cash Advance React Native"),
    CASH_ADVANCE_BANNER("enableTChekAdBannerMobile", "Show Cash Advance Splash"),

    LOAD_DETAIL_MAKE_OFFER("load-detail-make-offer", "Load Detail Make Offer Button"),
    SHOW_MAKE_OFFER_HAZMAT("show-make-offer-hazmat", "Show Make Offer Hazmat"),
    SHOW_MAKE_OFFER_STF("show-make-offer-stf", "Show Make Offer STF"),
    SHOW_MAKE_OFFER_FLATBED("show-make-offer-flatbed", "Show Make Offer Flatbed"),
    SHOW_MAKE_OFFER_TANKER("show-make-offer-tanker", "Show Make Offer Tanker"),
    SHOW_MAKE_OFFER_DROP_TRAILER("show-make-offer-droptrailer", "Show Make Offer Drop Trailer"),
    SHOW_MAKE_OFFER_TEAM_LOAD("show-make-offer-teamload", "Show Make Offer Team Load"),
    SHOW_MAKE_OFFER_ACTIVITY_DATE(
        "show-make-offer-activitydate",
        "Show Make Offer Activity Date"
    ),

    //make counter offer
    SHOW_MAKE_COUNTER_OFFER("show-make-counter-offer-mobile", "Show Make Counter Offer"),
    SHOW_STF_BANNER("find-loads-stf-mobile", "Show STF Banner"),
    /**
     * The key carries a "-fixed" suffix that the constant name lacks.
     */
    SHOW_RELOADS("reloads-mobile-fixed", "Show Reloads"),
    SHOW_SEARCH_CATEGORIZATION(
        "find-loads-search-categorization-mobile",
        "Show Search Categorization"
    ),

    WELCOME_TRUCK_BANNER("welcome-truck-banner", "Welcome Truck Banner Screen"),

    /**
     * The key reads like a navigation action while the constant name reads like a feature; both
     * refer to the same flag.
     */
    NEW_ON_BOARDING("mobile_navigate_to_onboarding", "Navigates to new onboarding flow"),

    //Asset Index
    ASSET_INDEX("asset-index-mobile", "Show Asset Index"),

    //Settings
    QUICK_PAY("enableMobileQuickPay", "Show Financial option on Settings"),
    QUICK_PAY_PROMOTIONAL_BANNER(
        "quick-pay-promotions-mobile",
        "Show quick pay promotional banner"
    ),

    //React Native
    REACT_NATIVE_MAIN_ACTIVITY(
        "full-screen-react-native-mobile",
        "Gives React Native a shell for the whole tab screen"
    ),

    FIND_LOADS_CAP_RESTRICTION(
        "find-loads-cap-restrictions-mobile",
        "provides flag value to show / hide find loads cap status"
    ),

    INITIALIZE_BRAZE_MOBILE(
        "initialize-braze-mobile",
        "Gives app to send MDM/NC ids to Braze"
    ),

    REACT_NATIVE_CARRIER_ADVANTAGE(
        "enableMobileV2CAPDashboard",
        "Show react native carrier advantage"
    ),

    /**
     * This description is identical to REACT_NATIVE_CARRIER_ADVANTAGE's, so any listing by
     * description shows two entries with the same text.
     */
    REACT_NATIVE_CARRIERS_PROMO(
        "enableMobileKeyCarriersPromo",
        "Show react native carrier advantage"
    ),

    REACT_NATIVE_CAP_BENEFIT_BOX(
        "enableMobileBenefitBox",
        "Show react native benefits box component"
    ),

    REACT_NATIVE_CASH_ADVANCE_OPT_IN(
        "enableCashAdvanceOptInMobile",
        "Show react native opt in option"
    ),

    REACT_NATIVE_DOCUMENTS_MVP1(
        "enableMobileDocumentUploadMVP1",
        "Show new react native screen to upload documents"
    ),

    REACT_NATIVE_PAYMENTS_BOTTOM_TAB(
        "enablePaymentsOptionReactNative",
        "Show new react native payments section"
    ),
    UNDETECTED_MOBILE(
        "undetected-mobile",
        "Provides flag to show/ hide undetected status"
    ),

    /**
     * The key describes removing the payments tab, while the description only mentions the new
     * design.
     */
    REACT_NATIVE_BOTTOM_TAB_SANS_PAYMENTS(
        "remove-payments-bottom-tab-react-native-mobile",
        "Renders new design in react native"
    ),

    REACT_NATIVE_FUTURE_DESIGN(
        "enableNewNavMobile",
        "Renders the future design with bottom tabs"
    ),

    REACT_NATIVE_LOGIN(
        "show-login-react-native",
        "Render the new react native login"
    )
}
