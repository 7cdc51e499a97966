/*
 * Event for a failed clear-loads operation; it passes its location to the base event and keeps an
 * error that may be null.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class ClearLoadsFailureRequest(
    val location: ActionLocation,
    val error: Throwable?
) : CarrierEventBase(location) {
    override fun getEventName(): String =
        "ClearLoadsFailureRequest"

    override fun getEventDescription(): String =
        "Clear Loads Failure"

}
