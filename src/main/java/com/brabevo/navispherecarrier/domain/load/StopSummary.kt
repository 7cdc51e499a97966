package com.brabevo.navispherecarrier.domain.load

import java.util.Calendar

/**
 * A stop of a load in the load list: where it is and when the driver arrived and left.
 */
class StopSummary(
    val number: Int = 0,
    val sequenceNumber: Int = 0,
    val stopType: StopType = StopType.Unknown,
    val location: LocationSummary? = null,
    val arrived: Calendar? = null,
    val departed: Calendar? = null
)
