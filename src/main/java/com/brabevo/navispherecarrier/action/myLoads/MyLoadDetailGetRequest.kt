/*
 * Event asking for the detail of one load, identified by its integer number; its name and
 * description are fixed strings.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class MyLoadDetailGetRequest(
    val location: ActionLocation,
    val loadNumber: Int
): CarrierEventBase(location){
    override fun getEventName(): String =
        "MyLoadDetailGetRequest"
    override fun getEventDescription(): String =
        "Call Get Load Detail"

}
