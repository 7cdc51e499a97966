/*
 * The counterpart of the Android 10 location-on event: it carries only its location, and listeners
 * tell the two flows apart by its type.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Ask to turn location on (Android 11 and later flow); the screen that listens to the tracking store asks the user.
 */
class RequestLocationOnNoAndroid11Permission(actionLocation: ActionLocation) : CarrierEventBase(actionLocation) {
    override fun getEventName() = "RequestLocationOnNoAndroid11Permission"

    override fun getEventDescription() = "Ask to turn location on (Android 11 and later flow)"
}
