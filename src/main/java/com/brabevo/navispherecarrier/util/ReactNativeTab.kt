/*
 * Fixed tab names for React Native screens, of the kind createBundle sends under "tab".
 */
package com.brabevo.navispherecarrier.util

object ReactNativeTab {
    const val PAYMENTS_TAB = "PaymentsTab"
    const val FIND_LOADS_TAB = "FindLoadsTab"
    const val MY_LOADS_TAB = "MyLoadsTab"
    const val ACCOUNT_TAB = "AccountTab"
}
