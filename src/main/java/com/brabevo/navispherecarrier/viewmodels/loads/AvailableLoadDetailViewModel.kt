/*
 * Presents one offered load's full AvailableLoadDetail through the shared load view model. Every
 * property is a getter that reads the detail on each access, so nothing is cached. Route fields
 * come from the first and last entries of stopDetails, and the haul requirements pass straight
 * through. Parceling carries only the detail, and CREATOR rebuilds the view model around it.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.Equipment
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.MaxTemp
import com.brabevo.navispherecarrier.domain.load.MeasurementType
import com.brabevo.navispherecarrier.domain.load.MinTemp
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.google.common.base.Optional
import java.util.Date
import java.util.EnumSet

/**
 * A load on offer in full; its cities and positions come from the facilities of its first and last
 * stop.
 */
class AvailableLoadDetailViewModel(private val detail: AvailableLoadDetail) : LoadViewModel(), IAvailableLoadDetailViewModel {

    /**
     * With one stop, first and last are the same warehouse, so origin and destination match. With
     * no stops, both are null.
     */
    private val firstWarehouse: Warehouse? get() = detail.stopDetails.firstOrNull()?.warehouse
    private val lastWarehouse: Warehouse? get() = detail.stopDetails.lastOrNull()?.warehouse

    override val number: Int get() = detail.number
    /**
     * An offered load always reports AVAILABLE and never has a driver, whatever the detail holds.
     */
    override val loadStatus: LoadStatus get() = LoadStatus.AVAILABLE
    override val driver: Driver? get() = null
    override val mode: EnumSet<Mode>? get() = detail.mode
    override val distance: Double get() = detail.distance
    override val weight: Double get() = detail.weight
    override val measurementType: MeasurementType get() = detail.measurementType
    /**
     * This counts the listed stops, so it always equals the size of stopViewModels.
     */
    override val stopCount: Int get() = detail.stopDetails.size
    override val pickupDate: Date? get() = detail.pickupDate
    override val binRateCost: BinRateCost? get() = detail.binRateCost
    /**
     * Copies the contact list into a new array on every read; a null list stays null.
     */
    override val contacts: Array<Contact>? get() = detail.contacts?.toTypedArray()
    override val trackingMessageCode: Int? get() = detail.trackingMessageCode

    override val originCityName: String get() = cityOf(firstWarehouse)
    override val originStateName: String get() = stateOf(firstWarehouse)
    override val destinationCityName: String get() = cityOf(lastWarehouse)
    override val destinationStateName: String get() = stateOf(lastWarehouse)
    override val originCountryCode: String? get() = firstWarehouse?.address?.countryCode
    override val destinationCountryCode: String? get() = lastWarehouse?.address?.countryCode
    /**
     * Absent when there are no stops or the stop has no facility, whereas the summary model always
     * leaves these absent.
     */
    override val originLocation: Optional<Warehouse> get() = Optional.fromNullable(firstWarehouse)
    override val destinationLocation: Optional<Warehouse> get() = Optional.fromNullable(lastWarehouse)
    /**
     * Also absent when the first facility exists but has no geolocation.
     */
    override val originLatitude: Optional<Double> get() = Optional.fromNullable(firstWarehouse?.geolocation?.latitude)
    override val originLongitude: Optional<Double> get() = Optional.fromNullable(firstWarehouse?.geolocation?.longitude)
    /**
     * Builds new StopDetailViewModel objects on every read, in stop order, so the last entry is
     * the destination.
     */
    override val stopViewModels: List<IStopViewModel> get() = detail.stopDetails.map { StopDetailViewModel(it) }

    override val equipment: Equipment? get() = detail.equipment
    override val minTemp: MinTemp? get() = detail.minTemp
    override val maxTemp: MaxTemp? get() = detail.maxTemp
    override val strapsCount: Int get() = detail.strapsCount
    override val chainsCount: Int get() = detail.chainsCount
    override val coilRacks: Int get() = detail.coilRacks
    override val tarpType: String? get() = detail.tarpType
    override val specializedEquipmentCode: String? get() = detail.specializedEquipmentCode
    override val isDropTrailer: Boolean get() = detail.isDropTrailer
    override val isTeamLoad: Boolean get() = detail.isTeamLoad
    override val isWeightTickets: Boolean get() = detail.isWeightTickets
    override val isHazMat: Boolean get() = detail.isHazMat
    override val isRegulatedBySTF: Boolean get() = detail.isRegulatedBySTF
    override val isTankerEndorsementRequired: Boolean get() = detail.isTankerEndorsementRequired

    /**
     * False for a load with no stops.
     */
    override fun hasWork() = detail.stopDetails.any { it.hasWork }

    /**
     * Only the detail is written. CREATOR reads it back as AvailableLoadDetail and wraps it, so
     * both sides must agree on that class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelJson.write(dest, detail)

    companion object CREATOR : Parcelable.Creator<AvailableLoadDetailViewModel> {
        override fun createFromParcel(parcel: Parcel) = AvailableLoadDetailViewModel(ParcelJson.read(parcel, AvailableLoadDetail::class.java))

        override fun newArray(size: Int): Array<AvailableLoadDetailViewModel?> = arrayOfNulls(size)
    }
}
