/*
 * Holds a latitude and longitude as nullable strings and parcels them in that order.
 */
package com.brabevo.navispherecarrier.domain.fuelFinder

import android.os.Parcel
import android.os.Parcelable

data class Location(
    var latitude: String?,
    var longitude: String?
) : Parcelable {

    /**
     * writeString accepts null and readString returns it, so a missing coordinate survives the
     * round trip with no marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
