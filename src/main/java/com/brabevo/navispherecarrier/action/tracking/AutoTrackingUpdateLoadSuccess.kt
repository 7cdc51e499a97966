/*
 * Event reporting that an auto tracking load update succeeded; it carries only the action
 * location, and its description reports the load as checked in.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

class AutoTrackingUpdateLoadSuccess(location: ActionLocation) : CarrierEventBase(location) {
    override fun getEventName(): String {
        return "AutoTrackingUpdateLoadSuccess"
    }

    override fun getEventDescription(): String {
        return "Load has been checked in"
    }

}
