/*
 * Passes fuel station searches straight to FuelFinderApi without adding threading or error
 * handling, so the caller picks the schedulers.
 */
package com.brabevo.navispherecarrier.services.fuelFinder

import com.brabevo.navispherecarrier.domain.fuelFinder.FuelFinder
import com.brabevo.navispherecarrier.domain.fuelFinder.GeoDistanceFilter
import io.reactivex.Single

class FuelFinderService(private val fuelFinderApi: FuelFinderApi) : IFuelFinderService {
    override fun getFuelStations(filter: GeoDistanceFilter): Single<FuelFinder> =
            fuelFinderApi.getFuelStations(filter)
}
