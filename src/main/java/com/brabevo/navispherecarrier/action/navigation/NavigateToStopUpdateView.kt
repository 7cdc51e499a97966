/*
 * Dispatched only after the load detail was fetched; load is declared nullable, though
 * NavigationActionCreator always passes a view model.
 */
package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadDetailViewModel

/**
 * Open the update of the current stop of a load, with the load's detail.
 */
class NavigateToStopUpdateView(location: ActionLocation, val load: IMyLoadDetailViewModel?) : CarrierEventBase(location) {
    override fun getEventName() = "NavigateToStopUpdateView"

    /**
     * The description does not name the load.
     */
    override fun getEventDescription() = "Navigate to Stop Update"
}
