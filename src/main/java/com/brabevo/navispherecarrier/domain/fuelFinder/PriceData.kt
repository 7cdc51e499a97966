/*
 * Holds three price strings and carries them through an Android Parcel, writing and reading
 * discount, discountPrice and retailPrice in that same order.
 */
package com.brabevo.navispherecarrier.domain.fuelFinder

import android.os.Parcel
import android.os.Parcelable

data class PriceData(
    val discount: String,
    val discountPrice: String,
    val retailPrice: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceData> {
            // Reads the strings back in write order; each non-null assertion throws if its slot
            // holds a null string.
            override fun createFromParcel(parcel: Parcel) = PriceData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PriceData?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discount)
        parcel.writeString(discountPrice)
        parcel.writeString(retailPrice)
    }
}
