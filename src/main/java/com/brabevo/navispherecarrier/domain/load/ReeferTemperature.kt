/*
 * Carries a temperature as metric and standard values with integer unit codes, and round-trips it
 * through an Android Parcel so it can be passed between components.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import android.os.Parcelable

data class ReeferTemperature(
    val metric: Double,
    val metricUom: Int,
    val standard: Double,
    val standardUom: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No header or version is written, so the private constructor must read exactly double, int,
     * double, int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(metric)
        parcel.writeInt(metricUom)
        parcel.writeDouble(standard)
        parcel.writeInt(standardUom)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReeferTemperature> = object : Parcelable.Creator<ReeferTemperature> {

            override fun createFromParcel(parcel: Parcel): ReeferTemperature {
                return ReeferTemperature(parcel)
            }

            // Every slot starts null, which is why the element type is nullable.
            override fun newArray(size: Int): Array<ReeferTemperature?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readInt(), parcel.readDouble(), parcel.readInt())
}
