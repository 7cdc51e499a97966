/*
 * Wraps a Truck and reads its empty time and location from it. Parceling writes the truck's id,
 * its empty time as epoch milliseconds, and its location. CREATOR reads them back in that order to
 * build a new Truck.
 */
package com.brabevo.navispherecarrier.viewmodels

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.location.Address
import com.brabevo.navispherecarrier.domain.truck.Truck
import java.util.Date

/**
 * A posted truck: where and when it will be empty.
 */
class TruckViewModel(val truck: Truck) : ITruckViewModel {

    override fun getEmptyDateTime(): Date? = truck.emptyDateTime

    override fun getEmptyLocation(): Address? = truck.emptyLocation

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps nulls, so a missing id or time comes back as null. The three writes
        // must stay in the order that createFromParcel reads them.
        dest.writeValue(truck.id)
        dest.writeValue(truck.emptyDateTime?.time)
        dest.writeParcelable(truck.emptyLocation, flags)
    }

    companion object CREATOR : Parcelable.Creator<TruckViewModel> {
        override fun createFromParcel(parcel: Parcel): TruckViewModel {
            val id = parcel.readValue(Int::class.java.classLoader) as Int?
            val time = parcel.readValue(Long::class.java.classLoader) as Long?
            val location = parcel.readParcelable<Address>(Address::class.java.classLoader)
            return TruckViewModel(Truck(id, time?.let { Date(it) }, location))
        }

        override fun newArray(size: Int): Array<TruckViewModel?> = arrayOfNulls(size)
    }
}
