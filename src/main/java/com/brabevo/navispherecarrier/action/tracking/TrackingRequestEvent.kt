package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Parent class for any of the action objects passed to the analytics loggers for tracking event analytics
 *
 * @constructor Creates a TrackingRequestEvent object passed to the loggers
 * @param actionLocation Where the event occurred.
 */
sealed class TrackingRequestEvent(actionLocation: ActionLocation)
    : CarrierEventBase(actionLocation)
