/*
 * Contract for finding fuel stations near a location, answered with a single FuelFinder in an
 * RxJava 2 Single rather than an RxJava 1 Observable.
 */
package com.brabevo.navispherecarrier.services.fuelFinder

import com.brabevo.navispherecarrier.domain.fuelFinder.FuelFinder
import com.brabevo.navispherecarrier.domain.fuelFinder.GeoDistanceFilter
import io.reactivex.Single

interface IFuelFinderService {
    /**
     * The fuel stations within the filter's distance (miles) of its location.
     */
    fun getFuelStations(filter: GeoDistanceFilter): Single<FuelFinder>
}
