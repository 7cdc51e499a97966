/*
 * Event dispatched after the new FilterSettings have been written to the filter cache, carrying
 * the same settings.
 */
package com.brabevo.navispherecarrier.action.availableLoads

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.FilterSettings

/**
 * The user changed the load search filters.
 */
class FilterUpdateRequested(location: ActionLocation, val filterSettings: FilterSettings) : CarrierEventBase(location) {
    override fun getEventName() = "FilterUpdateRequested"

    /**
     * The description does not include the settings themselves.
     */
    override fun getEventDescription() = "Load search filters updated"
}
