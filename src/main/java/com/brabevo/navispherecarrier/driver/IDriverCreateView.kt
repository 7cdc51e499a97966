/*
 * Callbacks an add-driver screen receives: the driver once created, the success page for it, and
 * errors given as string resource ids rather than text.
 */
package com.brabevo.navispherecarrier.driver

import androidx.annotation.StringRes
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel

/**
 * View contract of the add-driver form: the created driver, the success page and errors.
 */
interface IDriverCreateView {
    fun onDriverCreated(driver: ICarrierDriverViewModel)

    fun showSuccess(driver: ICarrierDriverViewModel)

    fun showError(@StringRes error: Int)
}
