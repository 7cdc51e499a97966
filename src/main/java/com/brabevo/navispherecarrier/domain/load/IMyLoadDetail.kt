/*
 * Full view of a booked load, implemented by MyLoadDetail. currentStop is looked up from
 * currentStopNumber among stopDetails, so it is non-null only when that number matches one of the
 * stops.
 */
package com.brabevo.navispherecarrier.domain.load

import java.util.Date
import java.util.EnumSet

interface IMyLoadDetail : IMyLoad {
    val stopDetails: Array<StopDetail>

    /**
     * The number of the stop the driver is at or heading to; null before the load starts.
     */
    val currentStopNumber: Int?

    /**
     * The stop whose number is [currentStopNumber], if there is one.
     */
    val currentStop: StopDetail?

    val isReadyForPickup: Boolean
    /**
     * Nullable, so callers must handle a missing status as well as LoadStatus.UNKNOWN.
     */
    val loadStatus: LoadStatus?
    val mode: EnumSet<Mode>
    val deliverByDate: Date?
    val driver: Driver?
    val equipmentLength: Int?

    /**
     * How the load is managed: "TMC", "Transfer", or brokered when blank.
     */
    val tmcRule: String?
}
