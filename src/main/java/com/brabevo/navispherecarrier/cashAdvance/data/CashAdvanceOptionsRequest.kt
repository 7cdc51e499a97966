/*
 * Serves both as the event the action creator dispatches and as the input it reads. The load
 * number and the book number choose the service call, while user only rides along in the event.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser

/**
 * Dispatched when the user asks for the cash advance options of a load, before the service call
 * starts; [bookSequenceNumber] is set for the options of one book (the newer request).
 */
class CashAdvanceOptionsRequest(
    location: ActionLocation,
    val user: IUser?,
    val loadNumber: Int,
    val bookSequenceNumber: Int? = null
) : CarrierEventBase(location) {

    override fun getEventName() = "CashAdvanceOptionsRequest"

    override fun getEventDescription() = "Cash advance options requested"
}
