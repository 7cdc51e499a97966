/*
 * Holds three integer measurements and parcels them as ints in height, length, width order.
 * Equipment writes and reads one inline within its own parcel, so this order must match on both
 * sides.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import android.os.Parcelable

data class Dimension(
    val height: Int,
    val length: Int,
    val width: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Dimension> {
            override fun createFromParcel(parcel: Parcel): Dimension = Dimension(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<Dimension?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeInt(length)
        parcel.writeInt(width)
    }
}
