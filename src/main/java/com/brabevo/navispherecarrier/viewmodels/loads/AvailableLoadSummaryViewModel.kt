/*
 * Presents one AvailableLoadSummary from a search result through the shared load view model. The
 * summary has only origin and destination places. So route names, country codes and the origin
 * position come from those, facility locations are always absent, and stopViewModels makes up a
 * pick and a drop. Deadhead values are fixed as unknown. Parceling carries only the summary.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.MeasurementType
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.load.StopSummary
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.google.common.base.Optional
import java.util.Date
import java.util.EnumSet

/**
 * A load on offer as the find-loads list and map show it.
 */
class AvailableLoadSummaryViewModel(private val summary: AvailableLoadSummary) : LoadViewModel(), IAvailableLoadSummaryViewModel {

    override val number: Int get() = summary.number
    override val loadStatus: LoadStatus get() = LoadStatus.AVAILABLE
    override val driver: Driver? get() = null
    override val mode: EnumSet<Mode>? get() = summary.mode
    override val distance: Double get() = summary.distance
    override val weight: Double get() = summary.weight
    override val measurementType: MeasurementType get() = summary.measurementType
    /**
     * Taken from the summary, so it can be more than the two stop view models built below, for
     * example 4 against 2.
     */
    override val stopCount: Int get() = summary.stopCount
    override val pickupDate: Date? get() = summary.pickupDate
    override val binRateCost: BinRateCost? get() = summary.binRateCost

    override val originCityName: String get() = cityOf(summary.origin)
    override val originStateName: String get() = stateOf(summary.origin)
    override val destinationCityName: String get() = cityOf(summary.destination)
    override val destinationStateName: String get() = stateOf(summary.destination)
    override val originCountryCode: String? get() = summary.origin?.countryCode
    override val destinationCountryCode: String? get() = summary.destination?.countryCode
    override val originLatitude: Optional<Double> get() = latitudeOf(summary.origin)
    override val originLongitude: Optional<Double> get() = longitudeOf(summary.origin)
    /**
     * Always absent, because a summary names places, not facilities.
     */
    override val originLocation: Optional<Warehouse> get() = Optional.absent()
    override val destinationLocation: Optional<Warehouse> get() = Optional.absent()

    /**
     * The summary lists no stops, only its origin and destination cities; those stand for the first
     * and last stop, so the destination's position is the last stop's.
     */
    override val stopViewModels: List<IStopViewModel>
        get() = listOf(
            StopViewModel(StopSummary(number = 1, stopType = StopType.Pick, location = summary.origin)),
            StopViewModel(StopSummary(number = 2, sequenceNumber = 1, stopType = StopType.Drop, location = summary.destination))
        )

    /**
     * Drops the fraction of the total cost, so 1249.99 gives 1249. A missing rate or missing total
     * gives 0.
     */
    override val binCostRate: Int get() = binRateCost?.totalCost?.toInt() ?: 0
    override val binRateCurrencyCode: String? get() = binRateCost?.currencyCode

    /** The summaries carry no empty miles, so none are shown. */
    override val isDeadheadVisible: Boolean get() = false
    /**
     * Both values are -1.0, which keeps the interface's rule that a negative distance means
     * unknown.
     */
    override val deadheadDistance: Double get() = -1.0
    override val haversineDistance: Double get() = -1.0

    /**
     * Uses the summary's own flag, since there are no stop details to check.
     */
    override fun hasWork() = summary.hasWork

    /**
     * CREATOR reads back an AvailableLoadSummary, the same class written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelJson.write(dest, summary)

    companion object CREATOR : Parcelable.Creator<AvailableLoadSummaryViewModel> {
        override fun createFromParcel(parcel: Parcel) = AvailableLoadSummaryViewModel(ParcelJson.read(parcel, AvailableLoadSummary::class.java))

        override fun newArray(size: Int): Array<AvailableLoadSummaryViewModel?> = arrayOfNulls(size)
    }
}
