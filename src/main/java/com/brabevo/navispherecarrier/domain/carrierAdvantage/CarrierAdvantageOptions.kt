/*
 * Bundles a cash-advance flag, the enabled cash-advance sources and a fuel benefit amount into one
 * Parcelable. writeToParcel writes a flag int, a source count, each source through
 * writeParcelable, and then a double. createFromParcel reads them back in that same order.
 */
package com.brabevo.navispherecarrier.domain.carrierAdvantage

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceSource

data class CarrierAdvantageOptions(
    val isCashAdvanceEnabled: Boolean,
    val enabledCashAdvanceSources: List<CashAdvanceSource>,
    val fuelBenefitAmount: Double
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CarrierAdvantageOptions> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CarrierAdvantageOptions {
            // The count written first drives the range 1..count, so exactly that many sources are
            // read; a count of 0 gives an empty range and an empty list.
            return CarrierAdvantageOptions(
                parcel.readInt() != 0,
                (1..parcel.readInt()).map {
                    parcel.readParcelable<CashAdvanceSource>(CarrierAdvantageOptions::class.java.classLoader)
                } as List<CashAdvanceSource>,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CarrierAdvantageOptions?> { return arrayOfNulls(size) }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(this.isCashAdvanceEnabled) 1 else 0)
        dest.writeInt(this.enabledCashAdvanceSources.size)
        this.enabledCashAdvanceSources.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeDouble(this.fuelBenefitAmount)
    }
}
