package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName

/**
 * Class passed to Adobe/Firebase logger for when no tracking object is available for a tracking request
 *
 * @constructor
 *
 * @param actionLocation : Where this action occurred
 * @param user : IUser object that will be used for analytics information
 * @param loadDetail : IMyLoad object for the active load in progress
 */
internal class TrackingObjectNotDefined(actionLocation: ActionLocation, user: IUser,
                                        loadDetail: IMyLoad?)
    : TrackingRequestFailed(actionLocation, user, loadDetail, null) {
    /**
     * This is called during superclass init, so it must return a constant. The tracking detail is
     * always null for this event.
     */
    override fun getActionName(): ActionName {
        return ActionName.TRACKING_TRACKING_OBJECT_UNDEFINED
    }

    /**
     * This is read during TrackingRequestFailed construction, so it must not depend on instance
     * state.
     */
    override fun getEventName(): String {
        return "TrackingObjectNotDefined"
    }

    /**
     * This is a constant description, since it is evaluated before this subclass finishes
     * initialization.
     */
    override fun getEventDescription(): String {
        return "Tracking object is not defined for tracking request"
    }
}
