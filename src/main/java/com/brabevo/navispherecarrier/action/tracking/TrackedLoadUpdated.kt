/*
 * Event under TrackedLoadEvent announcing that the tracked load changed, carrying its load
 * summary, which may be null, so handlers must check before use.
 */
package com.brabevo.navispherecarrier.action.tracking

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary

class TrackedLoadUpdated(actionLocation: ActionLocation, val load: IMyLoadSummary?) :
    TrackedLoadEvent(actionLocation) {
    override fun getEventName(): String {
        return "TrackedLoadUpdated"
    }

    override fun getEventDescription(): String {
        return "The load being tracked has been updated"
    }
}
