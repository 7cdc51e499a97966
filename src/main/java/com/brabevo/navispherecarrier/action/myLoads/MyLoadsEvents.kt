/*
 * Events of the my-loads list fetch: the request, the view models received, and the failure with
 * its possibly null error.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel

/**
 * The user's current loads were asked for.
 */
class MyLoadsRequested(location: ActionLocation) : CarrierEventBase(location) {
    /**
     * Dispatched by the handler before the fetch starts, so it comes ahead of MyLoadsReceived or
     * MyLoadsFailure for that request.
     */
    override fun getEventName() = "MyLoadsRequested"

    override fun getEventDescription() = "My loads requested"
}

/**
 * The user's current loads arrived.
 */
class MyLoadsReceived(location: ActionLocation, val loads: List<IMyLoadSummaryViewModel>) :
    CarrierEventBase(location) {
    override fun getEventName() = "MyLoadsReceived"

    /**
     * E.g. "My loads received: 0" for an empty list.
     */
    override fun getEventDescription() = "My loads received: ${loads.size}"
}

/**
 * The user's current loads could not be fetched.
 */
class MyLoadsFailure(location: ActionLocation, val error: Throwable?) : CarrierEventBase(location) {
    override fun getEventName() = "MyLoadsFailure"

    override fun getEventDescription() = "My loads request failed"
}
