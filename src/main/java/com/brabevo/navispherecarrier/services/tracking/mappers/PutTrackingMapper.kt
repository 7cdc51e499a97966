/*
 * Builds the update body from a tracking: formatted consent time, whether the user started
 * tracking, and its current status.
 */
package com.brabevo.navispherecarrier.services.tracking.mappers

import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.services.tracking.requests.PutTrackingRequest

object PutTrackingMapper {
    /**
     * Unlike the create body, this one has no tracking key.
     */
    fun toPutTrackingRequest(tracking: ITracking): PutTrackingRequest =
            PutTrackingRequest(formatTrackingDate(tracking.consentDateTime),
                               tracking.hasUserInitiatedTracking(),
                               tracking.currentStatus)
}
