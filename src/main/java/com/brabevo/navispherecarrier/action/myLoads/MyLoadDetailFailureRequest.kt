/*
 * Event raised when fetching one load's detail fails, keeping a possibly null error beside the
 * location given to the base event.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class MyLoadDetailFailureRequest(
    val location: ActionLocation,
    val error: Throwable?
): CarrierEventBase(location){
    override fun getEventName(): String =
        "MyLoadDetailFailureRequest"
    override fun getEventDescription(): String =
        "Failed to Retrieve My Load Detail"
}
