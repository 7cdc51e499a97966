/*
 * Declares the load history list: a progress flag, an error message and the loads to show as
 * summary view models.
 */
package com.brabevo.navispherecarrier.view

import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel

/**
 * The load history screen as its presenter drives it.
 */
interface ILoadHistoryListView {
    fun showProgress(show: Boolean)
    fun showError(message: String)
    fun setLoads(loads: List<IMyLoadSummaryViewModel>)
}
