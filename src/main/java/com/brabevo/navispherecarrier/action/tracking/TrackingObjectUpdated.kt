/*
 * A tracking-object event in which both the location and the payload are nullable, so listeners
 * cannot assume that an object comes with it.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.tracking.ITracking

/**
 * The tracking object of the tracked load changed; null when there is none any more.
 */
class TrackingObjectUpdated(actionLocation: ActionLocation?, val trackingObject: ITracking?) :
    TrackingObjectEvent(actionLocation) {
    override fun getEventName() = "TrackingObjectUpdated"

    override fun getEventDescription() = "The active tracking object has been updated"
}
