/*
 * The result of the options request made without a book number. The store relays it, and screens
 * keep it only when its location matches their own.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions

/**
 * The cash advance options of a load.
 */
class CashAdvanceOptionsSuccessEvent(location: ActionLocation, val cashAdvanceOptions: CashAdvanceOptions) :
    CarrierEventBase(location) {

    override fun getEventName() = "CashAdvanceOptionsSuccessEvent"

    override fun getEventDescription() = "Cash advance options received"
}
