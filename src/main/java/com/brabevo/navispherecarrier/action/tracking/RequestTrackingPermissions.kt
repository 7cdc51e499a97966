/*
 * A carrier event that carries only its location; dispatching it signals the request, and the
 * fixed name and description identify it to dispatcher subscribers.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Ask for the location permissions that tracking needs; the screen that listens to the tracking store asks the user.
 */
class RequestTrackingPermissions(actionLocation: ActionLocation) : CarrierEventBase(actionLocation) {
    override fun getEventName() = "RequestTrackingPermissions"

    override fun getEventDescription() = "Ask for the location permissions that tracking needs"
}
