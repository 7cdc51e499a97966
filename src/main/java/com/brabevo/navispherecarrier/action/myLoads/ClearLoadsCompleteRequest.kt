/*
 * Event object marking that a clear-loads operation finished; it hands only its location to the
 * base event.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class ClearLoadsCompleteRequest(
    val location: ActionLocation
) : CarrierEventBase(location) {
    override fun getEventName(): String =
        "ClearLoadsCompleteRequest"
    override fun getEventDescription(): String =
        "Clear Loads Completed"
}
