package com.brabevo.navispherecarrier.domain.load

import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import java.util.Date
import java.util.EnumSet

/**
 * A load on offer as the find-loads list and map show it.
 */
class AvailableLoadSummary(
    override val number: Int = 0,
    val mode: EnumSet<Mode> = EnumSet.noneOf(Mode::class.java),
    override val weight: Double = 0.0,
    override val distance: Double = 0.0,
    val measurementType: MeasurementType = MeasurementType.Unknown,
    override val stopCount: Int = 0,
    val origin: LocationSummary? = null,
    val destination: LocationSummary? = null,
    val pickupDate: Date? = null,
    val binRateCost: BinRateCost? = null,
    val hasWork: Boolean = false
) : IAvailableLoadSummary
