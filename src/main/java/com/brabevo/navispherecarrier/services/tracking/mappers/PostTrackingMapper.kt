/*
 * Builds the create-tracking body from a tracking: its key, its consent time as formatted text,
 * and whether the user started tracking.
 */
package com.brabevo.navispherecarrier.services.tracking.mappers

import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.services.tracking.requests.PostTrackingRequest

object PostTrackingMapper {
    /**
     * A null consent time stays null, because formatTrackingDate returns null for it.
     */
    fun toPostTrackingRequest(tracking: ITracking): PostTrackingRequest =
            PostTrackingRequest(tracking.trackingKey,
                                formatTrackingDate(tracking.consentDateTime),
                                tracking.hasUserInitiatedTracking())
}
