package com.brabevo.navispherecarrier.domain.load

import com.brabevo.navispherecarrier.domain.location.Warehouse
import java.util.Calendar

/**
 * A stop of a load in full. The arrival, departure and paperwork fields are what a stop update
 * sends back to the load service.
 */
class StopDetail(
    val number: Int = 0,
    val sequenceNumber: Int = 0,
    val stopType: StopType = StopType.Unknown,
    val warehouse: Warehouse? = null,
    var arrived: Calendar? = null,
    var departed: Calendar? = null,
    var bolNumber: String? = null,
    var podNumber: String? = null,
    var recordedTemperature: ReeferTemperature? = null,
    var commodities: List<Commodities>? = null,
    val hasWork: Boolean = false
)
