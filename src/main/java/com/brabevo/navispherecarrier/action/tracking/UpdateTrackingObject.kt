package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.tracking.ITracking

/**
 * Update Tracking Object send event
 *
 * @constructor
 *
 * @param actionLocation Where the event occurred
 * @param loadNumber Internal load number for which to update tracking information
 * @param bookSequenceNumber Book sequence of the load for which to update tracking information
 * @param trackingObject The updated tracking object
 */
internal class UpdateTrackingObject(actionLocation: ActionLocation,
                                    val loadNumber: Int, val bookSequenceNumber: Int,
                                    val trackingObject: ITracking) : TrackingObjectEvent(actionLocation) {
    /**
     * This event carries the load number, book sequence and the full updated object that is sent
     * to the API.
     */
    override fun getEventName(): String {
        return "UpdateTrackingObject"
    }

    /**
     * This is a fixed description. The target load is identified by loadNumber and
     * bookSequenceNumber, not by this text.
     */
    override fun getEventDescription(): String {
        return "Send updated tracking object to API"
    }
}
