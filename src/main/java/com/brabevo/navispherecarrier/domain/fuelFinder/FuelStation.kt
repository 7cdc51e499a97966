/*
 * Carries a fuel station's address, location, id, name and price data through an Android Parcel.
 * writeToParcel lays the fields down in a fixed order. CREATOR reads them back in that same order,
 * with the nested Location and PriceData taking their own slots inline.
 */
package com.brabevo.navispherecarrier.domain.fuelFinder

import android.os.Parcel
import android.os.Parcelable

data class FuelStation(
    val address1: String,
    val city: String,
    val country: String,
    val location: Location,
    val locationID: Int,
    val name: String,
    val priceData: PriceData,
    val state: String,
    val zip: String
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel field for field, or every
     * later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address1)
        parcel.writeString(city)
        parcel.writeString(country)
        // Written inline, with no class name and no null marker, so reading calls Location.CREATOR
        // directly.
        location.writeToParcel(parcel, flags)
        parcel.writeInt(locationID)
        parcel.writeString(name)
        priceData.writeToParcel(parcel, flags)
        parcel.writeString(state)
        parcel.writeString(zip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FuelStation> {
        override fun createFromParcel(parcel: Parcel): FuelStation {
            // The `!!` assertions hold because every string property is non-null, so writeString
            // never stored a null.
            return FuelStation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Location.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                PriceData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FuelStation?> {
            return arrayOfNulls(size)
        }
    }
}
