/*
 * Event dispatched by the search handler before the service call, carrying the FilterSettings the
 * search uses.
 */
package com.brabevo.navispherecarrier.action.availableLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.FilterSettings

/**
 * Available loads were asked for with these search filters.
 */
class AvailableLoadsRequested(location: ActionLocation, val filterSettings: FilterSettings) : CarrierEventBase(location) {
    /**
     * A literal name, independent of the class name.
     */
    override fun getEventName() = "AvailableLoadsRequested"

    override fun getEventDescription() = "Available loads requested"
}
