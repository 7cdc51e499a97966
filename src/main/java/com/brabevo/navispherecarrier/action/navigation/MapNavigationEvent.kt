package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * A navigation asked for from a loads map (or to one); [load] is the load it is about, if any.
 */
abstract class MapNavigationEvent(location: ActionLocation, val load: ILoadViewModel?) : CarrierEventBase(location)
