/*
 * Sealed root for auto tracking request events; subclasses must live in this package and module.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

sealed class AutoTrackingRequestEvent(actionLocation: ActionLocation) : CarrierEventBase(actionLocation)
