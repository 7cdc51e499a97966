package com.brabevo.navispherecarrier.util

object Screens {

    /**
     * Bundle key for the screen name that createBundle writes.
     */
    const val PAGE_NAME = "pageName"

    // React-Native Screens
    // these values are passed to React Native as the page name.
    const val FINANCIAL_SETTINGS = "FinancialSettings"
    const val STANDARD_PAY_ENROLLMENT = "StandardPayEnrollment"
    const val CASH_ADVANCE_DETAIL = "CashAdvance"
    const val COMMODITY_SCREEN = "Commodities"
    const val DOCUMENTS = "Documents"
    const val CARRIER_ADVANTAGE = "CarrierAdvantage"
    const val FIND_LOADS = "FindLoads"
    const val FIND_LOADS_DETAIL = "FindLoadDetails"
    const val MY_LOADS = "MyLoads"
    const val OFFER_TAB_SCREEN = "MyOffers"
    const val TRACKING_SETTINGS = "TrackingSettings"
    const val BANNER_SCREEN = "TrucksAppreciationBanner"
    const val MAKE_OFFER_SCREEN = "MakeOffer"

    const val LOGIN_SCREEN = "LoginScreen"
    const val ENTER_PASSWORD_SCREEN = "EnterPasswordScreen"

    // This is deprecated and we need to start using FIND_LOADS
    @Deprecated("This is deprecated we will use Find loads")
    const val MAIN_ACTIVITY = "ListTabScreen"

}
