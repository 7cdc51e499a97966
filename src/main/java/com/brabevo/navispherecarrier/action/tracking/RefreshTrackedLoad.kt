/*
 * A tracked-load event that carries nothing but the location it was sent from, plus a fixed event
 * name and description.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation

/**
 * Asks for the tracked load to be worked out again from the user's loads.
 */
class RefreshTrackedLoad(actionLocation: ActionLocation) : TrackedLoadEvent(actionLocation) {
    override fun getEventName() = "RefreshTrackedLoad"

    override fun getEventDescription() = "Refresh the load being tracked"
}
