/*
 * Navigation event that carries the location it started from and a possibly null load. All
 * behaviour apart from its name and description comes from MapNavigationEvent.
 */
package com.brabevo.navispherecarrier.driver.data

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.MapNavigationEvent
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * Open the driver and truck assignment of a load.
 */
class NavigateToDriverTruckView(location: ActionLocation, load: ILoadViewModel?) : MapNavigationEvent(location, load) {

    override fun getEventName() = "NavigateToDriverTruckView"

    override fun getEventDescription() = "Navigate to Driver and Truck"
}
