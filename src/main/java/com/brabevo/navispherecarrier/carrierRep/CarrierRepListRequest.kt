/*
 * Carries the carrier code to look up; its location is also given to the success or failure event
 * that follows.
 */
package com.brabevo.navispherecarrier.carrierRep

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Dispatched when the reps of a carrier are asked for, before the service call starts.
 */
class CarrierRepListRequest(location: ActionLocation, val carrierCode: String) : CarrierEventBase(location) {

    override fun getEventName() = "CarrierRepListRequest"

    override fun getEventDescription() = "Carrier rep list requested"
}
