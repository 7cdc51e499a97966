/*
 * Three events make up one suggestions round trip: the request, then either the numbers or the
 * error. Each carries the action location it started from, so a listener can pick out the answers
 * meant for its own screen.
 */
package com.brabevo.navispherecarrier.driver.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Suggestions asked for the tractor or trailer number being typed ([identifierType] tells which),
 * dispatched before the service call.
 */
class NumbersSuggestionsRequested(
    location: ActionLocation,
    val partialTrackingIdentifier: String?,
    val identifierType: Int
) : CarrierEventBase(location) {

    override fun getEventName() = "NumbersSuggestionsRequested"

    override fun getEventDescription() = "Number suggestions requested"
}

/**
 * The numbers the service suggests for a partly typed tractor or trailer number.
 */
class NumbersSuggestionsSuccess(
    location: ActionLocation,
    val identifierType: Int,
    val suggestions: List<String>
) : CarrierEventBase(location) {

    override fun getEventName() = "NumbersSuggestionsSuccess"

    override fun getEventDescription() = "Number suggestions received"
}

/**
 * Holds the service's throwable as is, so listeners can inspect the original error.
 */
class NumbersSuggestionsFailure(location: ActionLocation, val error: Throwable) : CarrierEventBase(location) {

    override fun getEventName() = "NumbersSuggestionsFailure"

    override fun getEventDescription() = "Number suggestions request failed"
}
