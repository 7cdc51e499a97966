/*
 * A carrier event with no payload beyond its location; its fixed name and description are what
 * identify it to subscribers of the dispatcher.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Ask for background location access; the screen that listens to the tracking store asks the user.
 */
class RequestBackgroundTrackingPermission(actionLocation: ActionLocation) : CarrierEventBase(actionLocation) {
    override fun getEventName() = "RequestBackgroundTrackingPermission"

    override fun getEventDescription() = "Ask for background location access"
}
