/*
 * Turns screen calls into events for the load search. Each public method wraps its arguments in an
 * event and hands it to a handler from actionFactory. The search handler dispatches the request,
 * calls the available-loads service and then dispatches either the loads or the failure; a null
 * list from the service arrives as an empty one. A filter change is cached and then dispatched,
 * and the fab state event goes to passThroughMethod.
 */
package com.brabevo.navispherecarrier.action.availableLoads

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.bookItNow.BookItNowFilter
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.service.IAvailableLoadService
import com.brabevo.navispherecarrier.services.ICachedFilterService

/**
 * The load search: a search with the given filters, a change of filters (kept for the next
 * launch), and the state of the "book it now" filter button.
 */
class AvailableLoadsActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val availableLoadService: IAvailableLoadService,
    private val user: IUser,
    private val filterService: ICachedFilterService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.AVAILABLE_LOADS_ACTION_CREATOR

    /**
     * The request is sent before the search starts, so a screen shows its progress first.
     */
    internal val handleAvailableLoadsRequested: (AvailableLoadsRequested) -> Unit = { action ->
        dispatcher.send(action)
        availableLoadService.getAvailableLoads(action.filterSettings).subscribe(
            { loads -> dispatcher.send(AvailableLoadsReceived(action.actionLocation, loads ?: emptyList())) },
            { error -> dispatcher.send(AvailableLoadsFailure(action.actionLocation, error)) }
        )
    }

    /**
     * The cache is written first, so anything that reacts to the dispatched event and reads the
     * cache already finds the new filters.
     */
    internal val handleFilterUpdateRequested: (FilterUpdateRequested) -> Unit = { action ->
        filterService.cacheFilters(action.filterSettings)
        dispatcher.send(action)
    }

    /**
     * Declared after the lambdas they wrap, because Kotlin runs property initialisers in
     * declaration order.
     */
    private val availableLoadsRequestedHandler = actionFactory.createNetworkHandler(handleAvailableLoadsRequested)
    private val filterUpdateHandler = actionFactory.createUIHandler(handleFilterUpdateRequested)
    /**
     * The fab state event goes to passThroughMethod from ActionCreatorBase; no work of its own is
     * done here.
     */
    private val binFabStateHandler = actionFactory.createUIHandler(passThroughMethod)

    fun availableLoadsRequested(location: ActionLocation, filterSettings: FilterSettings) {
        availableLoadsRequestedHandler.acceptEvent(AvailableLoadsRequested(location, filterSettings))
    }

    fun requestFilterUpdate(location: ActionLocation, filterSettings: FilterSettings) {
        filterUpdateHandler.acceptEvent(FilterUpdateRequested(location, filterSettings))
    }

    fun setBinFilterFabState(location: ActionLocation, fabState: BookItNowFilter.BINFabState) {
        binFabStateHandler.acceptEvent(BookItNowFilter.SetBinFilterFabState(location, fabState))
    }
}
