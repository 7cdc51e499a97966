/*
 * Declares what the code driving a driver-assignment screen can ask of it. It can fill the driver
 * picker and the load list, mark the chosen driver, toggle progress, report the update's outcome,
 * and leave the screen or open the add-driver form.
 */
package com.brabevo.navispherecarrier.driver

import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel

/**
 * View contract of the driver and truck assignment of a load: the drivers to pick from, the
 * selected one, progress and the outcome of the load update.
 */
interface IDriverAssignView {
    fun showProgressContainer(show: Boolean)

    fun setDrivers(drivers: List<ICarrierDriverViewModel>?)

    fun setLoads(loads: List<IMyLoadSummaryViewModel>?)

    fun setSelectedDriver(driver: ICarrierDriverViewModel)

    /**
     * The load's driver is not one of the carrier's drivers; the user may add it.
     */
    fun promptAddDriver(driver: Driver)

    /**
     * Unlike setSelectedDriver, this takes a nullable driver, so the add form can be opened
     * without one.
     */
    fun navigateToDriverAdd(driver: ICarrierDriverViewModel?)

    fun showSuccess(message: String)

    fun showError(message: String)

    fun navigateBack()
}
