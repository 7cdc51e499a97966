/*
 * List view of a booked load, with stop summaries instead of full stop details; MyLoadSummary
 * implements it.
 */
package com.brabevo.navispherecarrier.domain.load

interface IMyLoadSummary : IMyLoad {
    val stops: Array<StopSummary>

    /**
     * The number of the stop the driver is at or heading to; null before the load starts.
     */
    val currentStopNumber: Int?
}
