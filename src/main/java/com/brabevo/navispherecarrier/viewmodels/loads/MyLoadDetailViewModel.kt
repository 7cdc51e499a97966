/*
 * Wraps one MyLoadDetail and computes every value from it on each read, with nothing cached.
 * Origin and destination come from the warehouses of the first and last stop details. Stops are
 * wrapped in new StopDetailViewModel objects on every access. The view model is parcelled as the
 * JSON of the wrapped detail, and CREATOR rebuilds it from that JSON.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.commodity.Commodity
import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.MeasurementType
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.google.common.base.Optional
import java.text.NumberFormat
import java.util.Date
import java.util.EnumSet
import java.util.Locale

/**
 * A load of the carrier in full; its cities and positions come from the facilities of its first
 * and last stop.
 */
class MyLoadDetailViewModel(private val detail: MyLoadDetail) : LoadViewModel(), IMyLoadDetailViewModel {

    /**
     * With one stop, first and last are the same stop, so origin and destination match. With no
     * stops both are null, which gives empty names and absent Optionals.
     */
    private val firstWarehouse: Warehouse? get() = detail.stopDetails.firstOrNull()?.warehouse
    private val lastWarehouse: Warehouse? get() = detail.stopDetails.lastOrNull()?.warehouse

    override val myLoad: IMyLoad get() = detail
    override val number: Int get() = detail.number
    override val bookSequenceNumber: Int get() = detail.bookSequenceNumber
    /**
     * A null status reads as UNKNOWN, so callers never see null here.
     */
    override val loadStatus: LoadStatus get() = detail.loadStatus ?: LoadStatus.UNKNOWN
    override val driver: Driver? get() = detail.driver
    override val mode: EnumSet<Mode>? get() = detail.mode
    override val distance: Double get() = detail.distance
    override val weight: Double get() = detail.weight
    override val measurementType: MeasurementType get() = detail.measurementType
    override val stopCount: Int get() = detail.stopDetails.size

    /** The detail has no pickup date of its own. */
    override val pickupDate: Date? get() = null
    override val binRateCost: BinRateCost? get() = detail.binRateCost
    /**
     * A new array on each read; null stays null.
     */
    override val contacts: Array<Contact>? get() = detail.contacts?.toTypedArray()
    override val trackingMessageCode: Int? get() = detail.trackingMessageCode
    val commodities: Array<Commodity>? get() = detail.commodities
    /**
     * toList gives a new list on each read, apart from the detail's own.
     */
    override val stopDetails: List<StopDetail> get() = detail.stopDetails.toList()
    /**
     * A new wrapper on each read; null when the detail names no current stop.
     */
    override val currentStop: IStopDetailViewModel? get() = detail.currentStop?.let { StopDetailViewModel(it) }
    val isReadyForPickup: Boolean get() = detail.isReadyForPickup

    override val originCityName: String get() = cityOf(firstWarehouse)
    override val originStateName: String get() = stateOf(firstWarehouse)
    override val destinationCityName: String get() = cityOf(lastWarehouse)
    override val destinationStateName: String get() = stateOf(lastWarehouse)
    override val originLocation: Optional<Warehouse> get() = Optional.fromNullable(firstWarehouse)
    override val destinationLocation: Optional<Warehouse> get() = Optional.fromNullable(lastWarehouse)
    /**
     * A missing facility or geolocation gives Optional.absent(), not 0.0.
     */
    override val originLatitude: Optional<Double> get() = Optional.fromNullable(firstWarehouse?.geolocation?.latitude)
    override val originLongitude: Optional<Double> get() = Optional.fromNullable(firstWarehouse?.geolocation?.longitude)
    override val stopViewModels: List<IStopViewModel> get() = detail.stopDetails.map { StopDetailViewModel(it) }

    /**
     * For example, a total of 1250.5 with code "USD" gives "$1,250.50 USD". With no code,
     * "$1,250.50 " is trimmed to "$1,250.50", and with no cost the result is "". The amount is
     * formatted in the US locale whatever the code.
     */
    override val displayRate: String
        get() = binRateCost?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it.totalCost) + " " + (it.currencyCode ?: "") }?.trim() ?: ""

    /**
     * True as soon as any stop has work; a load with no stops gives false.
     */
    override fun hasWork() = detail.stopDetails.any { it.hasWork }

    /**
     * Only the detail is written; everything else is derived again once it is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelJson.write(dest, detail)

    companion object CREATOR : Parcelable.Creator<MyLoadDetailViewModel> {
        override fun createFromParcel(parcel: Parcel) = MyLoadDetailViewModel(ParcelJson.read(parcel, MyLoadDetail::class.java))

        override fun newArray(size: Int): Array<MyLoadDetailViewModel?> = arrayOfNulls(size)
    }
}
