/*
 * Closed set of clear-loads outcomes, each carrying a message that defaults to a fixed success or
 * failure text.
 */
package com.brabevo.navispherecarrier.action.myLoads

sealed class ClearLoadsResult(open val message: String) {
    data class Success(override val message: String = "Clear Loads Success")
        : ClearLoadsResult(message)

    data class Failure(override val message: String = "Failed to clear a load - possibly due to bad data!")
        : ClearLoadsResult(message)
}
