/*
 * Reports the system wall clock through System.currentTimeMillis.
 */
package com.brabevo.navispherecarrier.util

class TimeHelper : ITimeHelper {
    override fun getCurrentTimeInMills(): Long = System.currentTimeMillis()
}
