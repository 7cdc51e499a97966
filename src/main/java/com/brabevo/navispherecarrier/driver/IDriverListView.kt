/*
 * Callbacks a driver-list screen receives. Drivers and loads come through separate calls, and both
 * lists are nullable.
 */
package com.brabevo.navispherecarrier.driver

import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel

/**
 * View contract of the driver list: the carrier's drivers, the loads their status is worked out
 * from, progress and errors.
 */
interface IDriverListView {
    fun showProgress(show: Boolean)

    fun setDrivers(drivers: List<ICarrierDriverViewModel>?)

    fun setLoads(loads: List<IMyLoadSummaryViewModel>?)

    /**
     * Unlike the create and edit views, errors arrive here as ready text, not as a resource id.
     */
    fun showError(message: String)
}
