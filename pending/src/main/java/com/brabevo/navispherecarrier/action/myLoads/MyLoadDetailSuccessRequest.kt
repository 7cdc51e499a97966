package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadDetailViewModel

/**
 * Event carrying the fetched load detail view model on success.
 */
data class MyLoadDetailSuccessRequest(
    val location: ActionLocation,
    val myLoadDetailViewModel: IMyLoadDetailViewModel
): CarrierEventBase(location){
    override val eventName: String
        get() = "MyLoadDetailSuccessRequest"

    override val eventDescription: String
        get() = "My Load Detail Received"

}
