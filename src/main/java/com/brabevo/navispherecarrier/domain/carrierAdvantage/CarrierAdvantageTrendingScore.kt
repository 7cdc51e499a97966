/*
 * Holds one month's trending figures for a carrier program and serializes them to a Parcel; the
 * load counts and compliance ratios may be absent. Each nullable field is written as an int
 * presence flag, followed by its value only when it is present. CREATOR reads the same sequence
 * back, so the writer and the reader must keep the field order and flag layout in step.
 */
package com.brabevo.navispherecarrier.domain.carrierAdvantage

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class CarrierAdvantageTrendingScore(val programStatus: String,
                                         val month: String,
                                         val totalLoads: Int,
                                         val hourlyCompliantLoads: Int? = null,
                                         val hourlyCompliance: Double? = null,
                                         val onTimeCompliantLoads: Int? = null,
                                         val onTimeCompliance: Double? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(programStatus)
        writeString(month)
        writeInt(totalLoads)
        // Example: hourlyCompliantLoads = 12 writes 1 and then 12, while null writes only 0, so
        // the reader consumes one int and skips the value read.
        if (hourlyCompliantLoads == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(hourlyCompliantLoads)
        }

        if (hourlyCompliance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(hourlyCompliance)
        }

        if (onTimeCompliantLoads == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(onTimeCompliantLoads)
        }

        if (onTimeCompliance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(onTimeCompliance)
        }

        // Gives the with block a Unit result to match the return type of writeToParcel.
        Unit
    }


    @SuppressLint("ParcelCreator")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarrierAdvantageTrendingScore> = object : Parcelable.Creator<CarrierAdvantageTrendingScore> {
            // Arguments are evaluated left to right, so each flag readInt runs just before its
            // value read, matching the writer's layout; any flag other than 0 counts as present.
            override fun createFromParcel(parcel: Parcel) = CarrierAdvantageTrendingScore(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<CarrierAdvantageTrendingScore>(size)
        }
    }
}
