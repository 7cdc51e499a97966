/*
 * The result of the options request made with a book number. It has its own store handler,
 * separate from the one for the older options event.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptionsV2

/**
 * The cash advance options of one book of a load, with the reasons an advance is not allowed.
 */
class CashAdvanceOptionsV2SuccessEvent(location: ActionLocation, val cashAdvanceOptions: CashAdvanceOptionsV2) :
    CarrierEventBase(location) {

    override fun getEventName() = "CashAdvanceOptionsV2SuccessEvent"

    override fun getEventDescription() = "Cash advance options (V2) received"
}
