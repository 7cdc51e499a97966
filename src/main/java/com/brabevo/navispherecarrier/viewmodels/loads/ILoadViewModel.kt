/*
 * Declares what every load screen reads, for the carrier's own loads and offered ones alike; the
 * offered-load models fill it from a search summary or a full detail. Position and facility values
 * are Optional, so a screen tests presence instead of null. The display methods turn numbers into
 * text with units.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.google.common.base.Optional
import java.util.Date
import java.util.EnumSet

/**
 * A load as the screens show it, whether the carrier's own or one on offer. Screens pass it to each
 * other in extras, so it is Parcelable.
 */
interface ILoadViewModel : Parcelable {
    val number: Int
    /**
     * Offered loads always report AVAILABLE.
     */
    val loadStatus: LoadStatus
    /**
     * Null for offered loads, which have no driver.
     */
    val driver: Driver?
    val mode: EnumSet<Mode>?
    val distance: Double
    val weight: Double
    /**
     * Can differ from the size of stopViewModels when the load only has a summary.
     */
    val stopCount: Int
    val pickupDate: Date?

    /** Empty when unknown, like the other names. */
    val originCityName: String
    val originStateName: String
    val destinationCityName: String
    val destinationStateName: String

    /** The facility of the first stop; absent when the load only has its cities. */
    val originLocation: Optional<Warehouse>

    /** The facility of the last stop; absent when the load only has its cities. */
    val destinationLocation: Optional<Warehouse>
    /**
     * Absent when the origin's position is unknown; the detail model reads it from the first
     * stop's facility geolocation.
     */
    val originLatitude: Optional<Double>
    val originLongitude: Optional<Double>

    /** The stops in their order; the last one is the destination. */
    val stopViewModels: List<IStopViewModel>?
    val binRateCost: BinRateCost?
    val contacts: Array<Contact>?
    val trackingMessageCode: Int?

    /** True when the driver has to load or unload at any stop. */
    fun hasWork(): Boolean

    /** True when the load can be booked at a set rate ("book it now"). */
    fun hasBinRateCost(): Boolean

    /** The distance with its unit, e.g. "409 Miles" or "409 mi". */
    fun getDisplayDistance(abbreviate: Boolean): String

    /** The weight with its unit, e.g. "42,000 lbs". */
    fun getDisplayWeight(abbreviate: Boolean): String
}
