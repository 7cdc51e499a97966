/*
 * Event that reports a clear-loads outcome; unlike the other clear-loads events, its description
 * is taken from the result.
 */
package com.brabevo.navispherecarrier.action.myLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

data class ClearLoadsResultRequest(
    val location: ActionLocation,
    val clearLoadsResult: ClearLoadsResult
) : CarrierEventBase(location) {

    /**
     * A Failure built with its default yields the bad-data text here, while a custom message
     * passes through unchanged.
     */
    override fun getEventDescription(): String =
        clearLoadsResult.message

    override fun getEventName(): String =
        "ClearLoadsResultRequest"

}
