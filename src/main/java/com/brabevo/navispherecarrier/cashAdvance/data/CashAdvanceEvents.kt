/*
 * Success and failure pairs for the advances taken, the fee and a posted advance. Each event type
 * has a store handler of the same type and carries the location of the screen that asked.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceFee

/**
 * The cash advances already taken on a load.
 */
class CashAdvancesSuccessEvent(location: ActionLocation, val cashAdvances: List<CashAdvance>) :
    CarrierEventBase(location) {

    /**
     * These fixed names and descriptions identify the kind of event; they hold no data from the
     * instance.
     */
    override fun getEventName() = "CashAdvancesSuccessEvent"

    override fun getEventDescription() = "Cash advances received"
}

/**
 * error is non-null here, whereas CashAdvanceOptionsFailureEvent allows null.
 */
class CashAdvancesFailureEvent(location: ActionLocation, val error: Throwable) : CarrierEventBase(location) {

    override fun getEventName() = "CashAdvancesFailureEvent"

    override fun getEventDescription() = "Cash advances request failed"
}

/**
 * The fee the financials service charges for an advance of the asked amount.
 */
class CashAdvanceFeeSuccessEvent(location: ActionLocation, val cashAdvanceFee: CashAdvanceFee) :
    CarrierEventBase(location) {

    override fun getEventName() = "CashAdvanceFeeSuccessEvent"

    override fun getEventDescription() = "Cash advance fee received"
}

class CashAdvanceFeeFailureEvent(location: ActionLocation, val error: Throwable) : CarrierEventBase(location) {

    override fun getEventName() = "CashAdvanceFeeFailureEvent"

    override fun getEventDescription() = "Cash advance fee request failed"
}

/**
 * The cash advance the financials service granted.
 */
class CashAdvancePostSuccessEvent(location: ActionLocation, val cashAdvance: CashAdvance) :
    CarrierEventBase(location) {

    override fun getEventName() = "CashAdvancePostSuccessEvent"

    override fun getEventDescription() = "Cash advance granted"
}

/**
 * The confirm screen reacts to this by showing the cross and a toast; the error itself is not
 * displayed there.
 */
class CashAdvancePostFailureEvent(location: ActionLocation, val error: Throwable) : CarrierEventBase(location) {

    override fun getEventName() = "CashAdvancePostFailureEvent"

    override fun getEventDescription() = "Cash advance request failed"
}
