/*
 * A carrier event holding the CarrierRepList from a successful fetch, tagged with the location of
 * the request that produced it.
 */
package com.brabevo.navispherecarrier.carrierRep

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.carrier.CarrierRepList

/**
 * The carrier's reps as the carrier service returned them.
 */
class CarrierRepListSuccess(location: ActionLocation, val carrierRepList: CarrierRepList) :
    CarrierEventBase(location) {

    override fun getEventName() = "CarrierRepListSuccess"

    override fun getEventDescription() = "Carrier rep list received"
}
