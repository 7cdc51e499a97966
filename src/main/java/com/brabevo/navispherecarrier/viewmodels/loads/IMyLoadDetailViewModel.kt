/*
 * Extends the carrier's own load view with its stop details, the current stop that stop updates
 * use, and the rate text shown on the load screen.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.load.StopDetail

/**
 * A load of the carrier in full.
 */
interface IMyLoadDetailViewModel : IMyLoadViewModel {
    val stopDetails: List<StopDetail>

    /** The stop the load is at now, the one a stop update is for; null when none is current. */
    val currentStop: IStopDetailViewModel?

    /** The rate the carrier is paid, e.g. "$1,250.00 USD"; empty without one. */
    val displayRate: String
}
