/*
 * Events of one fuel station search, in order: FuelStationsRequested when it starts, then one
 * FuelStationsSuccess or FuelStationsFailure. Each carries the action location of the screen that
 * asked.
 */
package com.brabevo.navispherecarrier.fuelFinder.data

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.fuelFinder.FuelFinder
import com.brabevo.navispherecarrier.domain.fuelFinder.GeoDistanceFilter

/**
 * The fuel stations around a location were asked for, before the service call starts.
 */
class FuelStationsRequested(location: ActionLocation, val filter: GeoDistanceFilter) : CarrierEventBase(location) {

    override fun getEventName() = "FuelStationsRequested"

    override fun getEventDescription() = "Fuel stations requested"
}

/**
 * The fuel stations the service found around the asked location.
 */
class FuelStationsSuccess(location: ActionLocation, val fuelStations: FuelFinder) : CarrierEventBase(location) {

    /**
     * fuelStations is the service's answer as given; the store keeps a copy of it.
     */
    override fun getEventName() = "FuelStationsSuccess"

    override fun getEventDescription() = "Fuel stations received"
}

/**
 * The service's error for the search. The store keeps the earlier stations and passes this event
 * on.
 */
class FuelStationsFailure(location: ActionLocation, val error: Throwable) : CarrierEventBase(location) {

    override fun getEventName() = "FuelStationsFailure"

    override fun getEventDescription() = "Fuel stations request failed"
}
