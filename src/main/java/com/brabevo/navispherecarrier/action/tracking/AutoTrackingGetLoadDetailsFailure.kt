/*
 * Event for a failed auto tracking load details request, with fixed name and description strings.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * error is nullable, so the failure can arrive without a cause.
 */
class AutoTrackingGetLoadDetailsFailure(location: ActionLocation, val error: Throwable?) : CarrierEventBase(location) {
    override fun getEventName(): String {
        return "AutoTrackingGetLoadDetailsFailure"
    }

    override fun getEventDescription(): String {
        return "Auto tracking get load details request failed"
    }

}
