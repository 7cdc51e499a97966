/*
 * Carries the location of the screen that asked, so only that screen reacts to it. error may be
 * null, unlike in the other failure events.
 */
package com.brabevo.navispherecarrier.cashAdvance.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Either cash advance options request failed with [error].
 */
class CashAdvanceOptionsFailureEvent(location: ActionLocation, val error: Throwable?) : CarrierEventBase(location) {

    override fun getEventName() = "CashAdvanceOptionsFailureEvent"

    override fun getEventDescription() = "Cash advance options request failed"
}
