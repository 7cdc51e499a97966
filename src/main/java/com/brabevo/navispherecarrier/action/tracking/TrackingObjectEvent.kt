package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Events about the tracking object of the tracked load. The location may be unknown when the
 * event comes from a server response.
 */
abstract class TrackingObjectEvent(actionLocation: ActionLocation?) : CarrierEventBase(actionLocation)
