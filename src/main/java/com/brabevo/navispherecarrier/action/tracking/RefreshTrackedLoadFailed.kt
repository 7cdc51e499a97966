/*
 * Event under TrackedLoadEvent reporting that refreshing the actively tracked load failed, with a
 * nullable cause.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation

class RefreshTrackedLoadFailed(actionLocation: ActionLocation, val error: Throwable?) :
    TrackedLoadEvent(actionLocation) {
    override fun getEventName(): String {
        return "RefreshTrackedLoadFailed"
    }

    override fun getEventDescription(): String {
        return "Refreshing the actively tracked load has failed"
    }
}
