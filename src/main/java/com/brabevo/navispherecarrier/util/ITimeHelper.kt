package com.brabevo.navispherecarrier.util

/**
 * The clock, behind an interface so that time-based rules can be driven by hand.
 */
interface ITimeHelper {
    /**
     * Milliseconds since the epoch.
     */
    fun getCurrentTimeInMills(): Long
}
