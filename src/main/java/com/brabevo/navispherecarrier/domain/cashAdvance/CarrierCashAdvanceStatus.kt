/*
 * Carries a carrier's cash advance settings between Android components by writing them to a Parcel
 * and rebuilding them in the same order: a count, then each source's own parcel data, then the
 * fuel benefit amount, then the enabled flag.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

import android.os.Parcel
import android.os.Parcelable

data class CarrierCashAdvanceStatus(
    val enabledCashAdvanceSources: List<EnabledCashAdvanceSource>,
    val fuelBenefitAmount: Double,
    val isCashAdvanceEnabled: Boolean
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells createFromParcel how many source records follow. An empty list writes
        // just 0 and no source data.
        dest.writeInt(enabledCashAdvanceSources.size)
        for (source in enabledCashAdvanceSources) {
            source.writeToParcel(dest, flags)
        }
        dest.writeDouble(fuelBenefitAmount)
        // The flag is stored as an int, 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if(isCashAdvanceEnabled) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<CarrierCashAdvanceStatus> {
        override fun createFromParcel(source: Parcel): CarrierCashAdvanceStatus {
            val size = source.readInt()
            val sources: MutableList<EnabledCashAdvanceSource> = mutableListOf()
            for (ii in 0 until size) {
                // Each source reads its own fields in turn, so the cursor ends just before the
                // fuel benefit double.
                sources.add(EnabledCashAdvanceSource.CREATOR.createFromParcel(source))
            }
            val fuelBenefit = source.readDouble()
            val shouldUseCashAdvance = source.readInt() != 0
            return CarrierCashAdvanceStatus(
                enabledCashAdvanceSources = sources,
                fuelBenefitAmount = fuelBenefit,
                isCashAdvanceEnabled = shouldUseCashAdvance
            )
        }

        override fun newArray(size: Int): Array<CarrierCashAdvanceStatus?> = arrayOfNulls(size)

    }
}
