/*
 * Bundles a carrier code with a trending score and a current score, and makes the bundle
 * Parcelable. It writes the code first and then each nested score into one parcel, and CREATOR
 * reads them back in that same order.
 */
package com.brabevo.navispherecarrier.domain.carrierAdvantage

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class CarrierAdvantageScore(val carrierCode: String,
                                 val trendingScore: CarrierAdvantageTrendingScore,
                                 val currentScore: CarrierAdvantageCurrentScore) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(carrierCode)
        // The nested scores write straight into the same parcel with no length or marker, so
        // createFromParcel must read them in exactly this order.
        trendingScore.writeToParcel(dest, flags)
        currentScore.writeToParcel(dest, flags)
    }

    @SuppressLint("ParcelCreator")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarrierAdvantageScore> = object : Parcelable.Creator<CarrierAdvantageScore> {
            // Kotlin evaluates these arguments left to right, which matches the write order; the
            // !! throws if the string read back is null.
            override fun createFromParcel(parcel: Parcel) = CarrierAdvantageScore(
                    parcel.readString()!!,
                    CarrierAdvantageTrendingScore.CREATOR.createFromParcel(parcel),
                    CarrierAdvantageCurrentScore.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<CarrierAdvantageScore>(size)
        }
    }
}
