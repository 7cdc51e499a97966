/*
 * Feeds FuelFinderStore with success and failure actions through a recording dispatcher and checks
 * the kept stations and the count of success emissions. Each success replaces the whole station
 * list, and a failure leaves it as it was.
 */
package com.brabevo.navispherecarrier.fuelFinder.data

import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.fuelFinder.FuelFinder
import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.domain.fuelFinder.Location
import com.brabevo.navispherecarrier.domain.fuelFinder.PriceData
import com.brabevo.navispherecarrier.testing.RecordingDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class FuelFinderStoreTest {

    private val recorder = RecordingDispatcher()
    private val store = FuelFinderStore(recorder.dispatcher)

    private fun station(id: Int) = FuelStation(
        "1 Main St", "Ames", "US", Location("42.0", "-93.6"), id, "Stop $id",
        PriceData("0.10", "3.40", "3.50"), "IA", "50010"
    )

    private fun found(vararg stations: FuelStation) = FuelFinder().apply { addAll(stations) }

    @Test
    fun theStationsOfTheLatestSuccessfulSearchAreKept() {
        // Subscribed before any action, so every success emission is counted.
        val successes = store.fuelStationsSuccess.flowable.test()
        // Before any search the store holds an empty list, not null.
        assertEquals(emptyList<FuelStation>(), store.fuelStations)

        recorder.dispatcher.send(FuelStationsSuccess(ActionLocation.FUEL_FINDER_ACTIVITY, found(station(1), station(2))))
        recorder.dispatcher.send(FuelStationsSuccess(ActionLocation.FUEL_FINDER_ACTIVITY, found(station(3))))
        // The second success replaces the first list instead of adding to it.
        assertEquals(listOf(3), store.fuelStations.map { it.locationID })

        recorder.dispatcher.send(FuelStationsFailure(ActionLocation.FUEL_FINDER_ACTIVITY, IllegalStateException()))
        assertEquals(listOf(3), store.fuelStations.map { it.locationID })
        // Two values: one per success, and none for the failure.
        assertEquals(2, successes.valueCount())
    }
}
