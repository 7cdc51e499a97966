/*
 * Event raised to start clearing loads; it carries only its location and reports a fixed name and
 * description.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class ClearLoadsRequest(
    val location: ActionLocation
) : CarrierEventBase(location) {
    override fun getEventName(): String =
        "ClearLoadsRequest"

    override fun getEventDescription(): String =
        "Initiate Clear Loads"
}
