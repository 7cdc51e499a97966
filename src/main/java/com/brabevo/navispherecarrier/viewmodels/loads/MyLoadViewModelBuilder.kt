package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary

/**
 * Turns the carrier's loads from the services into view models.
 */
object MyLoadViewModelBuilder {

    /**
     * In the given order; null gives an empty list.
     */
    @JvmStatic
    fun toMyLoadSummaryVM(loads: List<IMyLoadSummary>?): List<IMyLoadSummaryViewModel> =
        loads.orEmpty().filterIsInstance<MyLoadSummary>().map { MyLoadSummaryViewModel(it) }
}
