/*
 * Parcels an optional distance and an optional Location. A 0 or 1 presence marker is written ahead
 * of each field, so either one can come back as null.
 */
package com.brabevo.navispherecarrier.domain.fuelFinder

import android.os.Parcel
import android.os.Parcelable

data class GeoDistanceFilter(
    var Distance: Int? = 0,
    var Location: Location? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: Distance = 25 and Location = null are written as the ints 1, 25, 0.
        Distance.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        this.Location.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoDistanceFilter> {
        override fun createFromParcel(parcel: Parcel): GeoDistanceFilter {
            return GeoDistanceFilter(
                Distance = if (parcel.readInt() == 0) null else parcel.readInt(),
                Location = if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<GeoDistanceFilter?> {
            return arrayOfNulls(size)
        }
    }
}
