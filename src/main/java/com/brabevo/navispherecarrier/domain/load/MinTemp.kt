/*
 * Pairs metric and standard temperature values with integer unit codes and round-trips them
 * through an Android Parcel in a fixed field order.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import android.os.Parcelable

data class MinTemp(
    val metric: Double,
    val metricUom: Int,
    val standard: Double,
    val standardUom: Int
) : Parcelable {

    /**
     * Returns 0 because the object holds only numbers and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(metric)
        parcel.writeInt(metricUom)
        parcel.writeDouble(standard)
        parcel.writeInt(standardUom)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable mechanism looks up
         * by that name to unflatten instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MinTemp> = object : Parcelable.Creator<MinTemp> {

            override fun createFromParcel(parcel: Parcel): MinTemp {
                return MinTemp(parcel)
            }

            override fun newArray(size: Int): Array<MinTemp?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readInt(), parcel.readDouble(), parcel.readInt())
}
