/*
 * Wraps one MyLoadSummary and reads each value from it when asked. The origin position and both
 * state names come from the locations of the first and last stop summaries, and with no stops they
 * are empty or absent. Stops are wrapped in new StopViewModel objects on each read. The view model
 * is parcelled as the JSON of the summary, and CREATOR rebuilds it from that JSON.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.billing.BillingStatus
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.MeasurementType
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.load.StopSummary
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.tracking.viewmodels.TrackableLoadViewModel
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.google.common.base.Optional
import java.util.Date
import java.util.EnumSet

/**
 * A load of the carrier as the load lists show it; its cities come from its first and last stop.
 */
class MyLoadSummaryViewModel(private val summary: MyLoadSummary) : LoadViewModel(), IMyLoadSummaryViewModel {

    override val myLoad: IMyLoad get() = summary
    override val number: Int get() = summary.number
    override val bookSequenceNumber: Int get() = summary.bookSequenceNumber
    override val loadStatus: LoadStatus get() = summary.loadStatus ?: LoadStatus.UNKNOWN
    override val driver: Driver? get() = summary.driver
    override val mode: EnumSet<Mode>? get() = summary.mode
    override val distance: Double get() = summary.distance
    override val weight: Double get() = summary.weight
    override val measurementType: MeasurementType get() = summary.measurementType
    override val stopCount: Int get() = summary.stops.size
    override val pickupDate: Date? get() = summary.pickupDate
    override val billingStatus: BillingStatus? get() = summary.billingStatus
    override val stopSummaries: List<StopSummary> get() = summary.stops.toList()
    /**
     * Absent when there are no stops; with a single stop, that stop is also the origin.
     */
    override val destination: Optional<StopSummary> get() = Optional.fromNullable(summary.stops.lastOrNull())

    override val originCityName: String get() = cityOf(summary.stops.firstOrNull()?.location)
    override val originStateName: String get() = stateOf(summary.stops.firstOrNull()?.location)
    override val destinationCityName: String get() = cityOf(summary.stops.lastOrNull()?.location)
    override val destinationStateName: String get() = stateOf(summary.stops.lastOrNull()?.location)
    /**
     * A missing location or geolocation gives absent, not 0.0.
     */
    override val originLatitude: Optional<Double> get() = latitudeOf(summary.stops.firstOrNull()?.location)
    override val originLongitude: Optional<Double> get() = longitudeOf(summary.stops.firstOrNull()?.location)

    /** A summary only knows the cities of its stops, not their facilities. */
    override val originLocation: Optional<Warehouse> get() = Optional.absent()
    override val destinationLocation: Optional<Warehouse> get() = Optional.absent()

    /**
     * Wrapped anew on each read, in the order of summary.stops.
     */
    override val stopViewModels: List<IStopViewModel> get() = summary.stops.map { StopViewModel(it) }

    /** A summary does not say where there is work. */
    override fun hasWork() = false

    /**
     * Builds a TrackableLoadViewModel around the same summary on every call and returns its
     * answer. MyLoadListComparator calls this for both sides of each comparison.
     */
    override fun isUsersActiveLoad(user: IUser?): Boolean = TrackableLoadViewModel(summary).isUsersActiveLoad(user)

    /**
     * Both conditions must hold. A status other than DELIVERED gives false without calling
     * LoadUtils. Otherwise the last stop's departure, as epoch milliseconds from Date.time, goes
     * to LoadUtils. With no stops or no departure, null is passed on.
     */
    override fun exceedsTrackingLimit(): Boolean =
        loadStatus == LoadStatus.DELIVERED && LoadUtils.exceedsTrackingLimit(summary.stops.lastOrNull()?.departed?.time)

    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelJson.write(dest, summary)

    /**
     * Orders the user's loads for the lists: the load the user is driving first, then by pickup
     * date, earliest first, with undated loads last.
     */
    class MyLoadListComparator(private val user: IUser?) : Comparator<IMyLoadSummaryViewModel> {
        // For example, take A, inactive with pickup at time 100; B, inactive with no pickup date;
        // and C, active with none. The order is C, A, B.
        override fun compare(lhs: IMyLoadSummaryViewModel, rhs: IMyLoadSummaryViewModel): Int {
            val lhsActive = lhs.isUsersActiveLoad(user)
            // Only a difference in activity decides here; when both are active or both are
            // inactive, the pickup dates decide.
            if (lhsActive != rhs.isUsersActiveLoad(user)) {
                return if (lhsActive) -1 else 1
            }
            val lhsDate = lhs.pickupDate
            val rhsDate = rhs.pickupDate
            // A missing date sorts after any date, and two missing dates tie at 0.
            return when {
                lhsDate != null && rhsDate != null -> lhsDate.compareTo(rhsDate)
                lhsDate != null -> -1
                rhsDate != null -> 1
                else -> 0
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MyLoadSummaryViewModel> {
        /**
         * Parses the JSON that writeToParcel stored and wraps it again.
         */
        override fun createFromParcel(parcel: Parcel) = MyLoadSummaryViewModel(ParcelJson.read(parcel, MyLoadSummary::class.java))

        override fun newArray(size: Int): Array<MyLoadSummaryViewModel?> = arrayOfNulls(size)
    }
}
