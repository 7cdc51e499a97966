/*
 * The presenter calls showProgress(true) when a search starts, and showProgress(false) before
 * showing a result or after a failure.
 */
package com.brabevo.navispherecarrier.fuelFinder

import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation

/**
 * View contract of the fuel finder map: the stations found around a place, and progress.
 */
interface IFuelFinderView {
    fun displayFuelStations(fuelStationsList: List<FuelStation>)

    fun showProgress(show: Boolean)
}
