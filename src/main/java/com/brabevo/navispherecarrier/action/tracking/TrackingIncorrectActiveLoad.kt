package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

/**
 * Class passed to Adobe/Firebase logger for when there is a load subscription issue for tracking
 *
 * @constructor
 *
 * @param actionLocation : Where this action occurred
 * @param user : IUser object that will be used for analytics information
 * @param loadDetail : IMyLoad object for the active load in progress
 * @param trackingDetail : ITracking object that should be set as the active load
 */
internal class TrackingIncorrectActiveLoad(actionLocation: ActionLocation,
                                           user: IUser,
                                           loadDetail: IMyLoad?,
                                           trackingDetail: ITracking?)
    : TrackingRequestFailed(actionLocation, user, loadDetail, trackingDetail) {
    /**
     * This is called from the TrackingRequestFailed init block, before this subclass is
     * constructed, so it must return a constant and must not read instance state.
     */
    override fun getActionName(): ActionName {
        return ActionName.TRACKING_INCORRECT_ACTIVE_LOAD
    }

    /**
     * This is read during superclass init for the Crashlytics log, so it must stay a constant.
     */
    override fun getEventName(): String {
        return "TrackingIncorrectActiveLoad"
    }

    /**
     * This is read during superclass init, so it must not depend on fields of this class.
     */
    override fun getEventDescription(): String {
        return "Tracking message received for different load than is currently active"
    }
}
