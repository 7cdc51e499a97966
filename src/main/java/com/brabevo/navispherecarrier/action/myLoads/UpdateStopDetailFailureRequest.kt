/*
 * Event for a failed stop detail update, carrying the location and an optional error; as a data
 * class, its equality and copy cover both fields.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class UpdateStopDetailFailureRequest(
        val location: ActionLocation,
        val error: Throwable?
) : CarrierEventBase(location) {

    override fun getEventName(): String {
        return "UpdateStopDetailFailureRequest"
    }

    override fun getEventDescription(): String {
        return "Update Stop Detail Failure"
    }

}
