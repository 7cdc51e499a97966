/*
 * Event marking a successful stop detail update; it carries only its location, so two instances
 * with equal locations compare equal.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class UpdateStopDetailSuccessRequest(
        val location: ActionLocation
) : CarrierEventBase(location) {

    override fun getEventName(): String {
        return "UpdateStopDetailSuccessRequest"
    }

    override fun getEventDescription(): String {
        return "Update Stop Detail Successfully"
    }
}
