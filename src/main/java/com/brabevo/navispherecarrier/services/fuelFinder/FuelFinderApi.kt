/*
 * Retrofit interface for the fuel station search. The filter goes as the POST body to
 * Locations/Search, and one FuelFinder comes back as a Single.
 */
package com.brabevo.navispherecarrier.services.fuelFinder

import com.brabevo.navispherecarrier.domain.fuelFinder.FuelFinder
import com.brabevo.navispherecarrier.domain.fuelFinder.GeoDistanceFilter
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Under the FuelFinderLocations base URL.
 */
interface FuelFinderApi {
    @POST("Locations/Search")
    fun getFuelStations(@Body filter: GeoDistanceFilter): Single<FuelFinder>
}
