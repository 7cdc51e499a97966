/*
 * Adds a facility, which may be null, and the full stop record to a stop; StopDetailViewModel
 * reads both from that record.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.location.Warehouse

/**
 * A stop of a load in full: its facility and what was recorded there.
 */
interface IStopDetailViewModel : IStopViewModel {
    val warehouse: Warehouse?
    val stopDetail: StopDetail
}
