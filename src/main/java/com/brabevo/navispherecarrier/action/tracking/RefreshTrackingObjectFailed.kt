/*
 * Event under TrackingObjectEvent reporting that the active tracking object could not be
 * refreshed; the cause may be null.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation

class RefreshTrackingObjectFailed(actionLocation: ActionLocation, val error: Throwable?) :
    TrackingObjectEvent(actionLocation) {
    override fun getEventName(): String {
        return "RefreshTrackingObjectFailed"
    }

    override fun getEventDescription(): String {
        return "Refresh of active tracking object failed"
    }

}
