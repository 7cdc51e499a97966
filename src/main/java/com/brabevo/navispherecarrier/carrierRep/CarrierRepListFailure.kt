/*
 * A carrier event holding the Throwable from a failed rep fetch, together with the location of the
 * request that failed.
 */
package com.brabevo.navispherecarrier.carrierRep

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * The carrier rep request failed with [error].
 */
class CarrierRepListFailure(location: ActionLocation, val error: Throwable) : CarrierEventBase(location) {

    override fun getEventName() = "CarrierRepListFailure"

    override fun getEventDescription() = "Carrier rep list request failed"
}
