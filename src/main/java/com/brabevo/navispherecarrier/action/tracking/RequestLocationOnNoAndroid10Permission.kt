/*
 * One of two location-on request events; this one and the Android 11 variant differ only in name
 * and description, so listeners tell the flows apart by type.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Ask to turn location on (Android 10 flow); the screen that listens to the tracking store asks the user.
 */
class RequestLocationOnNoAndroid10Permission(actionLocation: ActionLocation) : CarrierEventBase(actionLocation) {
    override fun getEventName() = "RequestLocationOnNoAndroid10Permission"

    override fun getEventDescription() = "Ask to turn location on (Android 10 flow)"
}
