/*
 * An RxJava Action1 callback for a fetched ITracking that logs its tracking key and then reports
 * it through the shared TrackingActionCreator. It always reports the object as the current
 * tracking object first, and then, where its status is not active, reports it a second time as an
 * inactive tracking object.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingStatusType
import rx.functions.Action1

/**
 * Turns a fetched tracking object into actions: it becomes the active tracking object, and one
 * that is not active is also reported as an inactive tracking object.
 */
internal class RefreshTrackingObjectMapper(private val actionCreator: TrackingActionCreator) : Action1<ITracking> {

    override fun call(trackingObject: ITracking) {
        actionCreator.logger.v("TTR:TrackingAction", "handleRefreshTrackingObject: ${trackingObject.trackingKey}")
        actionCreator.trackingObjectUpdated(ActionLocation.TRACKING_ACTION_CREATOR, trackingObject)
        // A null current status also fails this test, so an object with no status is reported as
        // inactive as well as becoming the current object.
        if (trackingObject.currentStatus?.trackingStatus != TrackingStatusType.ACTIVE) {
            actionCreator.inactiveTrackingObject(ActionLocation.TRACKING_ACTION_CREATOR, trackingObject)
        }
    }
}
