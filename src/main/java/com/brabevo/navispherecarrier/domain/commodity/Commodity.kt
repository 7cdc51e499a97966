/*
 * Carries a commodity's loading details across Android Parcels. writeToParcel writes the fields in
 * a fixed order, with each nullable number preceded by an int flag (0 for null, 1 for present),
 * and Creator reads them back in that same order, so the two must be changed together.
 */
package com.brabevo.navispherecarrier.domain.commodity

import android.os.Parcel
import android.os.Parcelable

data class Commodity(
    val loadingType: String?,
    val strapsCount: Int?,
    val commodityName: String?,
    val chainsCount: Int?,
    val isPalletized: Boolean,
    val coilRacks: Int?,
    val value: Float?,
    val weight: Float?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commodity> = Creator()
    }

    class Creator : Parcelable.Creator<Commodity> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel) = Commodity(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat()
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<Commodity?>(size)
    }

    /**
     * For strapsCount = 4 this writes 1 then 4; for null it writes only 0, which the reader sees
     * before deciding to skip the value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loadingType)
        if(strapsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(strapsCount)
        }
        dest.writeString(commodityName)
        if(chainsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(chainsCount)
        }
        // The non-null Boolean is stored as a single 1 or 0.
        dest.writeInt(if(isPalletized) 1 else 0)
        if(coilRacks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coilRacks)
        }
        if(value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(value)
        }
        if(weight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(weight)
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
}
