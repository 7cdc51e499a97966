/*
 * Event reporting that a location tracking update reached the API, with the load, its tracking
 * detail and the location sent.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation

/**
 * trackingLocation is nullable, so handlers must cope with a sent event that carries no location.
 */
class LocationTrackingSent(
    actionLocation: ActionLocation,
    val loadDetail: IMyLoad,
    val trackingDetail: ITracking,
    val trackingLocation: ITrackingLocation?
) : TrackingRequestEvent(actionLocation) {
    override fun getEventName(): String {
        return "LocationTrackingSent"
    }

    override fun getEventDescription(): String {
        return "Location tracking update sent to API successfully"
    }
}
