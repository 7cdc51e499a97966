/*
 * Tracking failure for a load whose status does not permit location tracking; it passes user, load
 * and tracking details straight to TrackingRequestFailed and changes only the reported names and
 * description.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

class IncorrectTrackingStatus(
    actionLocation: ActionLocation,
    user: IUser,
    loadDetail: IMyLoad,
    trackingDetail: ITracking
) :
    TrackingRequestFailed(actionLocation, user, loadDetail, trackingDetail) {
    /**
     * Replaces the parent's action name, so this case is reported apart from other tracking
     * failures.
     */
    override fun getActionName(): ActionName {
        return ActionName.TRACKING_INCORRECT_STATUS
    }

    override fun getEventName(): String {
        return "IncorrectTrackingStatus"
    }

    override fun getEventDescription(): String {
        return "Requested load is not in correct status for tracking location"
    }
}
