/*
 * fetchFuelStations wraps the location and filter in a request event and hands it to the network
 * handler. That handler dispatches the request, calls the service and passes the success or
 * failure to the result handler. Each result carries the action location of the request it
 * answers, so listeners can tell whose search it was.
 */
package com.brabevo.navispherecarrier.fuelFinder

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.fuelFinder.GeoDistanceFilter
import com.brabevo.navispherecarrier.fuelFinder.data.FuelStationsFailure
import com.brabevo.navispherecarrier.fuelFinder.data.FuelStationsRequested
import com.brabevo.navispherecarrier.fuelFinder.data.FuelStationsSuccess
import com.brabevo.navispherecarrier.services.fuelFinder.IFuelFinderService

/**
 * Asks the service for the fuel stations around a location: the request is dispatched, then
 * FuelStationsSuccess or FuelStationsFailure.
 */
class FuelFinderActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val fuelFinderService: IFuelFinderService
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.FUEL_FINDER_ACTION_CREATOR

    /**
     * Result events are sent through this handler instead of calling the dispatcher directly.
     */
    private val resultHandler = actionFactory.createUIHandler(passThroughMethod)

    private val requestHandler = actionFactory.createNetworkHandler<FuelStationsRequested> { request ->
        dispatcher.send(request)
        fuelFinderService.getFuelStations(request.filter)
            .subscribe(
                { stations -> resultHandler.acceptEvent(FuelStationsSuccess(request.actionLocation, stations)) },
                { error -> resultHandler.acceptEvent(FuelStationsFailure(request.actionLocation, error)) }
            )
    }

    fun fetchFuelStations(location: ActionLocation, filter: GeoDistanceFilter) {
        // Each call starts a separate search; an earlier one still in flight is not replaced.
        requestHandler.acceptEvent(FuelStationsRequested(location, filter))
    }
}
