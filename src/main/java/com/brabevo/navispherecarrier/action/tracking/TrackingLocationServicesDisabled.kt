package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

/**
 * Class passed to Adobe/Firebase logger for when location services are not enabled for tracking
 *
 * @constructor
 *
 * @param actionLocation : Where this action occurred
 * @param user : IUser object that will be used for analytics information
 * @param loadDetail : IMyLoad object for the active load in progress
 * @param trackingDetail : ITracking object that should be set as the active load
 */
internal class TrackingLocationServicesDisabled(actionLocation: ActionLocation, user: IUser,
                                                loadDetail: IMyLoad,
                                                trackingDetail: ITracking)
    : TrackingRequestFailed(actionLocation, user, loadDetail, trackingDetail) {
    /**
     * This is called from the TrackingRequestFailed init block before this class is initialized,
     * so it returns a constant only.
     */
    override fun getActionName(): ActionName {
        return ActionName.TRACKING_SERVICES_DISABLED
    }

    /**
     * This is used as the Crashlytics event name during superclass construction, so it must stay
     * constant.
     */
    override fun getEventName(): String {
        return "TrackingLocationServicesDisabled"
    }

    /**
     * This is read during superclass init, so it must not rely on subclass state.
     */
    override fun getEventDescription(): String {
        return "Location services are not enabled for tracking"
    }
}
