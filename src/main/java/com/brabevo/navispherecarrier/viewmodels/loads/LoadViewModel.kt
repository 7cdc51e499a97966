/*
 * Holds what both booked-load view models share. The rate, contacts and tracking code default to
 * null, and only the detail overrides them. Distance and weight strings are built through
 * LoadUtils. Companion helpers turn a missing stop location or facility into an empty string or an
 * absent Optional. Subclasses supply the raw numbers and measurementType, and the base class only
 * formats them.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.domain.load.LocationSummary
import com.brabevo.navispherecarrier.domain.load.MeasurementType
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.google.common.base.Optional

/**
 * What the load view models share: names and positions taken from the first and last stop, and
 * distance and weight shown in the load's units.
 */
abstract class LoadViewModel : ILoadViewModel {

    /**
     * Picks the unit words for distance and weight; each subclass reads it from its wrapped domain
     * load.
     */
    protected abstract val measurementType: MeasurementType

    override val binRateCost: BinRateCost? get() = null
    override val contacts: Array<Contact>? get() = null
    override val trackingMessageCode: Int? get() = null

    /**
     * A missing cost counts as 0.0, so a null cost or a total of 0.0 or less gives false; a total
     * of 12.5 gives true.
     */
    override fun hasBinRateCost(): Boolean = (binRateCost?.totalCost ?: 0.0) > 0.0

    override fun getDisplayDistance(abbreviate: Boolean): String =
        LoadUtils.getDisplayableDistance(distance) + " " + LoadUtils.getDistanceMeasurementType(measurementType, abbreviate)

    override fun getDisplayWeight(abbreviate: Boolean): String =
        LoadUtils.getDisplayableWeight(weight) + " " + LoadUtils.getWeightMeasurementType(measurementType, abbreviate)

    override fun describeContents() = 0

    protected companion object {

        /**
         * Each helper answers a missing location, address or part with "" or Optional.absent()
         * rather than null, so callers need no null checks.
         */
        fun cityOf(location: LocationSummary?): String = location?.city ?: ""

        fun stateOf(location: LocationSummary?): String = location?.stateAbbreviation ?: ""

        fun cityOf(warehouse: Warehouse?): String = warehouse?.address?.city ?: ""

        fun stateOf(warehouse: Warehouse?): String = warehouse?.address?.state ?: ""

        fun latitudeOf(location: LocationSummary?): Optional<Double> =
            Optional.fromNullable(location?.geolocation?.latitude)

        fun longitudeOf(location: LocationSummary?): Optional<Double> =
            Optional.fromNullable(location?.geolocation?.longitude)
    }
}
