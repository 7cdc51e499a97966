/*
 * Dispatches navigation events through one UI handler from actionFactory. Most calls wrap their
 * arguments and hand the event over directly. A stop update first goes to a network handler that
 * fetches the load detail and, on success, hands a NavigateToStopUpdateView to the same UI
 * handler. Calls from React Native have no location of their own and use this creator's.
 */
package com.brabevo.navispherecarrier.action.navigation

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.driver.data.NavigateToDriverTruckView
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel
import com.brabevo.navispherecarrier.view.activities.loads.LoadViewDefs

/**
 * Navigation between screens that do not hold each other (map previews, lists, React Native):
 * the screen that can open the target listens to the navigation store. Opening a stop update first
 * fetches the load's detail; without it the stop update does not open.
 */
class NavigationActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val loadService: IMyLoadService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.NAVIGATION_ACTION_CREATOR

    private val navigationHandler = actionFactory.createUIHandler(passThroughMethod)

    /**
     * A failed fetch is only logged: no event is dispatched, so nothing tells the screen that the
     * navigation did not happen.
     */
    private val stopUpdateHandler = actionFactory.createNetworkHandler<NavigateToStopUpdateRequest> { request ->
        loadService.getMyLoadDetail(request.loadNumber).subscribe(
            { detail -> navigationHandler.acceptEvent(NavigateToStopUpdateView(request.location, MyLoadDetailViewModel(detail))) },
            { error -> Logging.e(TAG, "no detail for stop update of load ${request.loadNumber}", error) }
        )
    }

    fun navigateToLoadDetail(location: ActionLocation, load: ILoadViewModel?) {
        navigationHandler.acceptEvent(NavigateToLoadDetailEvent(location, load))
    }

    fun navigateToBookItNow(location: ActionLocation, load: ILoadViewModel?) {
        navigationHandler.acceptEvent(NavigateToBookItNowEvent(location, load))
    }

    fun navigateToStopUpdate(location: ActionLocation, loadNumber: Int) {
        stopUpdateHandler.acceptEvent(NavigateToStopUpdateRequest(location, loadNumber))
    }

    /**
     * Uses NavigateToDriverTruckView from the driver data package, through the same handler.
     */
    fun navigateToDriverAndTruck(location: ActionLocation, load: ILoadViewModel?) {
        navigationHandler.acceptEvent(NavigateToDriverTruckView(location, load))
    }

    /**
     * loadScreen should be one of the values that LoadViewDefs.ScreenView names; it is passed on
     * unchecked here.
     */
    fun navigateToLoadsMap(location: ActionLocation, @LoadViewDefs.ScreenView loadScreen: Int) {
        navigationHandler.acceptEvent(NavigateToLoadsMapView(location, loadScreen))
    }

    /**
     * The tab index is passed through with no range check.
     */
    fun showLoadsMapFromRN(selectedTabIndex: Int) {
        navigationHandler.acceptEvent(ReactNativeNativeMapsEvent(getLocation(), selectedTabIndex))
    }

    fun navigateToNotificationsFromRN() {
        navigationHandler.acceptEvent(NavigateToNotificationsFromRN(getLocation()))
    }

    /**
     * Carries the location and load number to the stop update handler; only the fetched detail
     * reaches NavigateToStopUpdateView.
     */
    private class NavigateToStopUpdateRequest(val location: ActionLocation, val loadNumber: Int)

    private companion object {
        /**
         * Log tag for the failed detail fetch.
         */
        const val TAG = "NavigationActionCreator"
    }
}
