/*
 * A tracking-object event naming both the load and its book sequence number; the description
 * includes only the load number, so two books of one load read alike.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Asks for the tracking object of one book of a load to be fetched again.
 */
class RefreshTrackingObject(
    actionLocation: ActionLocation,
    val loadNumber: Int,
    val bookSequenceNumber: Int
) : TrackingObjectEvent(actionLocation) {
    override fun getEventName() = "RefreshTrackingObject"

    override fun getEventDescription() = "Refresh tracking object for load $loadNumber"
}
