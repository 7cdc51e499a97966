/*
 * Callbacks an edit-driver screen receives after fetching, saving or removing a driver; errors
 * arrive as string resource ids.
 */
package com.brabevo.navispherecarrier.driver

import androidx.annotation.StringRes
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel

/**
 * View contract of the edit-driver form: the fetched driver, the outcome of an update or removal
 * and errors.
 */
interface IDriverEditView {
    /**
     * The fetched driver may be null, so the screen must cope with a lookup that found nothing.
     */
    fun onDriverReceived(driver: ICarrierDriverViewModel?)

    fun onDriverUpdated(driver: ICarrierDriverViewModel)

    fun onDriverDeleted()

    fun showSuccess(driver: ICarrierDriverViewModel)

    fun showError(@StringRes error: Int)
}
