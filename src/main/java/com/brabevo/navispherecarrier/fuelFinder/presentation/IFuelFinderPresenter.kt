/*
 * Drives the fuel finder map's searches. onInit must come first, since results reach only the view
 * it was given.
 */
package com.brabevo.navispherecarrier.fuelFinder.presentation

import com.brabevo.navispherecarrier.fuelFinder.IFuelFinderView

/**
 * Finds the fuel stations around a place for the fuel finder map.
 */
interface IFuelFinderPresenter {
    /**
     * A later call replaces the view and its subscriptions.
     */
    fun onInit(view: IFuelFinderView)

    /**
     * Searches around the coordinates, given as the text of decimal degrees; text that is not a
     * number (such as "null" for a missing location) searches nothing.
     */
    fun handleFetchFuelStationsRequest(latitude: String, longitude: String)

    /**
     * Shows the stations of the latest search again.
     */
    fun rePopulateFuelStations()
}
