/*
 * Both handlers take their event type from the dispatcher and pass each event on to subscribers.
 * Only the success handler also updates the cached list that the presenter reads back when it
 * refills the map.
 */
package com.brabevo.navispherecarrier.fuelFinder.data

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.store.IStoreHandler
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.store.BaseStore
import io.reactivex.BackpressureStrategy

/**
 * The fuel stations of the latest search, kept so the map can be filled again without a new
 * request, and the results of each search as they arrive.
 */
class FuelFinderStore(dispatcher: IDispatcher<CarrierEventBase>) : BaseStore(dispatcher) {

    /**
     * Empty until a search succeeds; a failed search keeps the stations of the one before.
     */
    @Volatile
    var fuelStations: List<FuelStation> = emptyList()
        private set

    /**
     * With LATEST, a subscriber that falls behind receives only the newest event.
     */
    val fuelStationsSuccess: IStoreHandler<FuelStationsSuccess> =
        storeFactory.createPassthroughHandler(FuelStationsSuccess::class.java, BackpressureStrategy.LATEST) {
            // toList copies the stations into a new list, so the cache does not share the event's
            // object.
            fuelStations = it.fuelStations.toList()
            it
        }

    val fuelStationsFailure: IStoreHandler<FuelStationsFailure> =
        storeFactory.createPassthroughHandler(
            FuelStationsFailure::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
        )
}
