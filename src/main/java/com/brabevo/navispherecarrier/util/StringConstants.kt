/*
 * Holds one mutable, process-wide flag that starts false on each launch.
 */
package com.brabevo.navispherecarrier.util

object StringConstants {
    /**
     * Set when the user changes the preferred currency, cleared when the currency settings screen
     * opens.
     */
    var isCurrencyPreferenceChanged = false
}
