/*
 * Navigation event to the loads map view for the given screen value, passing null as the second
 * argument to MapNavigationEvent.
 */
package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.view.activities.loads.LoadViewDefs

data class NavigateToLoadsMapView(val location: ActionLocation, @LoadViewDefs.ScreenView val loadScreen: Int) : MapNavigationEvent(location, null) {
    private val tag = NavigateToLoadsMapView::class.simpleName
    private val eventDescription = "Navigate to Map View"
    /**
     * Uses the class's simple name, so renaming the class changes the reported event name.
     */
    private val eventName = tag.toString()

    override fun getEventName(): String {
        return eventName
    }

    override fun getEventDescription(): String {
        return eventDescription
    }

}
