package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary
import com.brabevo.navispherecarrier.domain.load.IAvailableLoadSummary

/**
 * Turns loads on offer from the services into view models.
 */
object AvailableLoadViewModelBuilder {

    /**
     * In the given order; null gives an empty list.
     */
    @JvmStatic
    fun toAvailableLoadSummaryVM(loads: List<IAvailableLoadSummary>?): List<IAvailableLoadSummaryViewModel> =
        loads.orEmpty().filterIsInstance<AvailableLoadSummary>().map { AvailableLoadSummaryViewModel(it) }
}
