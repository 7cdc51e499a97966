/*
 * Event raised once a load's detail arrives, carrying the resulting detail view model along with
 * the location passed to the base event, under a fixed name and description.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadDetailViewModel

data class MyLoadDetailSuccessRequest(
    val location: ActionLocation,
    val myLoadDetailViewModel: IMyLoadDetailViewModel
): CarrierEventBase(location){
    override fun getEventName(): String =
        "MyLoadDetailSuccessRequest"

    override fun getEventDescription(): String =
        "My Load Detail Received"

}
