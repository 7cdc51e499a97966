package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Events about which load the app tracks.
 */
abstract class TrackedLoadEvent(actionLocation: ActionLocation) : CarrierEventBase(actionLocation)
