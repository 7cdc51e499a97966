/*
 * The contract a picker row implements, so an adapter can fill it with one driver and its selected
 * flag.
 */
package com.brabevo.navispherecarrier.driver.view

import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel

/**
 * A row of the driver picker: one driver, marked when it is the selected one.
 */
interface IDriverAssignSpinnerItemView {
    fun showItemDetails(driver: ICarrierDriverViewModel, selected: Boolean)
}
