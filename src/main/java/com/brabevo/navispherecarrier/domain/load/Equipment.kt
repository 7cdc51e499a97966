/*
 * Pairs an equipment code with its Dimension and parcels both in sequence, with the dimension's
 * ints following the code string.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import android.os.Parcelable

data class Equipment(
    val code: String,
    val dimension: Dimension
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Equipment> {
            override fun createFromParcel(parcel: Parcel): Equipment = Equipment(
                parcel.readString()!!,
                Dimension.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Equipment?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        dimension.writeToParcel(parcel, flags)
    }
}
