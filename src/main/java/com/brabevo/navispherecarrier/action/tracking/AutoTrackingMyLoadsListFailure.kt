/*
 * Event for a failed My Loads list request during auto tracking; it keeps fixed name and
 * description strings and a nullable cause.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

class AutoTrackingMyLoadsListFailure(location: ActionLocation, val error: Throwable?) : CarrierEventBase(location) {
    override fun getEventName(): String {
        return "AutoTrackingMyLoadsListFailure"
    }

    override fun getEventDescription(): String {
        return "My Loads List request failed"
    }
}
