/*
 * Event raised when location tracking is requested for a load, carrying the load detail and
 * tracking detail as non-null values for handlers under TrackingRequestEvent.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.tracking.ITracking

class LocationTrackingRequested(
    actionLocation: ActionLocation,
    val loadDetail: IMyLoad,
    val trackingDetail: ITracking
) : TrackingRequestEvent(actionLocation) {

    override fun getEventName(): String {
        return "LocationTrackingRequested"
    }

    override fun getEventDescription(): String {
        return "Load location tracking requested"
    }

}
