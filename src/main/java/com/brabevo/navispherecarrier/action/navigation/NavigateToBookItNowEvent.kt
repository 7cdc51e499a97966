/*
 * Navigation event for opening book it now; the load is held by MapNavigationEvent and may be
 * null.
 */
package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * Open the booking of an available load ("book it now").
 */
class NavigateToBookItNowEvent(location: ActionLocation, load: ILoadViewModel?) : MapNavigationEvent(location, load) {
    /**
     * A literal name, not tied to the class name.
     */
    override fun getEventName() = "NavigateToBookItNowEvent"

    override fun getEventDescription() = "Navigate to Book It Now"
}
