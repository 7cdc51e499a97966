package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingErrorType

/**
 * Action object passed to event logger when Tracking Object received is set for one or more default values
 *
 * @constructor create a TrackingObjectDefault event
 *
 * @param actionLocation Where the event occurred
 * @param trackingErrorEnum TrackingErrorType that occurred with the tracking object - used to determine type of error
 * @param trackingObject ITracking object created with the defaults
 */
class TrackingObjectDefault(actionLocation: ActionLocation, val trackingErrorEnum: TrackingErrorType,
                             val trackingObject: ITracking?)
    : TrackingObjectEvent(actionLocation) {
    /**
     * This is the event name sent to the logger. The error type and object are carried as public
     * fields for consumers to inspect.
     */
    override fun getEventName(): String {
        return "TrackingObjectDefault"
    }

    /**
     * This is a fixed description. The specific default that triggered it is given by
     * trackingErrorEnum, not by this text.
     */
    override fun getEventDescription(): String {
        return "Default tracking object error"
    }
}
