/*
 * Parcels the type number, the name and the optional fee in that order, and reads them back in the
 * same order.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A payout source offered for a load's book, with the fee the service charges for it.
 */
data class CashAdvanceSourcesV2(
    @SerializedName("sourceType")
    val sourceType: Int,
    @SerializedName("sourceName")
    val sourceName: String?,
    @SerializedName("sourceFeeAmount")
    val sourceFeeAmount: Double?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sourceType)
        dest.writeString(sourceName)
        // writeValue keeps the fee's nullability, so a missing fee comes back as null rather than
        // zero.
        dest.writeValue(sourceFeeAmount)
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceSourcesV2> {
        /**
         * The cast yields null when the value read is not a Double, which includes a fee that was
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel): CashAdvanceSourcesV2 = CashAdvanceSourcesV2(
            parcel.readInt(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double
        )

        override fun newArray(size: Int): Array<CashAdvanceSourcesV2?> = arrayOfNulls(size)
    }
}
