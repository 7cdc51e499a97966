/*
 * Event dispatched when the available-loads search fails, carrying the service's error, which may
 * be null.
 */
package com.brabevo.navispherecarrier.action.availableLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * The available loads could not be fetched.
 */
class AvailableLoadsFailure(location: ActionLocation, val error: Throwable?) : CarrierEventBase(location) {
    /**
     * A literal name, so it stays the same if the class is renamed.
     */
    override fun getEventName() = "AvailableLoadsFailure"

    override fun getEventDescription() = "Available loads request failed"
}
