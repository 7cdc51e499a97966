/*
 * Event requesting an update to one stop's detail. The stop is identified by load number, book
 * sequence number and stop sequence number, and the event carries the new StopDetail; its name and
 * description are fixed strings.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.StopDetail

data class UpdateStopDetailRequest(
        val location: ActionLocation,
        val loadNumber: Int,
        val bookSequenceNumber: Int,
        val stopSequenceNumber: Int,
        val stopDetail: StopDetail
        ) : CarrierEventBase(location) {

    override fun getEventName(): String {
        return "UpdateStopDetailRequest"
    }

    override fun getEventDescription(): String {
        return "Update Stop Detail"
    }

}
