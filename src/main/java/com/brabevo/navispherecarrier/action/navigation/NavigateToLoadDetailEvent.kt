/*
 * Navigation event for opening a load's detail; the load may be null and is held by
 * MapNavigationEvent.
 */
package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * Open the detail of a load.
 */
class NavigateToLoadDetailEvent(location: ActionLocation, load: ILoadViewModel?) : MapNavigationEvent(location, load) {
    override fun getEventName() = "NavigateToLoadDetailEvent"

    /**
     * The description names no load.
     */
    override fun getEventDescription() = "Navigate to Load Detail"
}
