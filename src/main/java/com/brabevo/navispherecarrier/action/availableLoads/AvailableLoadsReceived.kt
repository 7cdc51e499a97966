/*
 * Event that carries the view models of the loads a search returned; an empty list also stands for
 * a null result from the service.
 */
package com.brabevo.navispherecarrier.action.availableLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel

/**
 * The available loads found for the last request.
 */
class AvailableLoadsReceived(location: ActionLocation, val loads: List<IAvailableLoadSummaryViewModel>) :
    CarrierEventBase(location) {
    override fun getEventName() = "AvailableLoadsReceived"

    /**
     * The count is read when the description is built, e.g. "Available loads received: 3".
     */
    override fun getEventDescription() = "Available loads received: ${loads.size}"
}
