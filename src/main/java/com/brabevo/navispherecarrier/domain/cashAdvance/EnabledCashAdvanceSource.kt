/*
 * Parcels its two fields, type first and name second; createFromParcel must read them in that same
 * order or the values shift.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A payout source enabled for the carrier; the type is the financials service's number, see
 * [CashAdvanceSourceType].
 */
data class EnabledCashAdvanceSource(
    @SerializedName("sourceType")
    val sourceType: Int,
    @SerializedName("sourceName")
    val sourceName: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sourceType)
        dest.writeString(sourceName)
    }

    companion object CREATOR : Parcelable.Creator<EnabledCashAdvanceSource> {
        /**
         * sourceType stays a raw number, so a type with no constant survives the round trip;
         * CashAdvanceSourceType.from turns it into a constant.
         */
        override fun createFromParcel(parcel: Parcel): EnabledCashAdvanceSource =
            EnabledCashAdvanceSource(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<EnabledCashAdvanceSource?> = arrayOfNulls(size)
    }
}
