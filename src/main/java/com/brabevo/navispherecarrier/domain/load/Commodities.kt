/*
 * Describes one commodity line (pieces, weight, hazmat flag and optional details) and carries it
 * through an Android Parcel. writeToParcel and createFromParcel must agree field by field, because
 * values are read back only by position. Hazmat is stored as 1 or 0, and pallets sits behind a
 * presence flag so that null survives the round trip.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import android.os.Parcelable

import com.brabevo.java.core.annotation.NeedsRefactor

import java.text.NumberFormat

data class Commodities(
    val pieces: Int = 0,
    val weight: Double = 0.0,
    val isHazmat: Boolean = false,
    val description: String?,
    val pallets: Int?,
    val commodityNumber: Int,
    val confirmedBy: String?,
    val orderId: Int = 0
) : Parcelable {
    @get:NeedsRefactor(explanation = "Need a measurementType on the commodity level to figure out what type to use")
    val displayWeight: String
        get() {
            // Uses the default locale's integer format, so fractions are rounded away and grouping
            // follows the locale; for example, 1234.6 becomes "1,235 lbs" in a US locale.
            return NumberFormat.getIntegerInstance().format(weight) + " lbs"
        }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Commodities> {
            override fun createFromParcel(parcel: Parcel): Commodities = Commodities(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<Commodities?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pieces)
        parcel.writeDouble(weight)
        parcel.writeInt(if (isHazmat) 1 else 0)
        parcel.writeString(description)
        // Presence flag followed by the value when pallets is set
        if (pallets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pallets)
        }
        parcel.writeInt(commodityNumber)
        parcel.writeString(confirmedBy)
        parcel.writeInt(orderId)
    }
}
