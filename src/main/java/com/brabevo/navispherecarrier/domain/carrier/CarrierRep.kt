/*
 * Holds one carrier representative (carrier code and name, salesperson, branch, lead flag) and
 * flattens it into an Android Parcel. writeToParcel writes four strings and then an int, and
 * createFromParcel reads them back in that same order, so the two must change together.
 */
package com.brabevo.navispherecarrier.domain.carrier

import android.os.Parcel
import android.os.Parcelable

data class CarrierRep(
    val carrierCode: String,
    val carrierName: String,
    val salesperson: String,
    val branchCode: String,
    val isLead: Boolean
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CarrierRep> {
	    override fun createFromParcel(parcel: Parcel): CarrierRep {
            // Each string is asserted non-null with !!, so a parcel carrying a null in any of
            // these slots throws here.
            return CarrierRep(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<CarrierRep?> { return arrayOfNulls(size) }
	}
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.carrierCode)
		dest.writeString(this.carrierName)
		dest.writeString(this.salesperson)
		dest.writeString(this.branchCode)
		// The boolean travels as an int: 1 for true, 0 for false; the reader counts any nonzero
		// value as true.
		dest.writeInt(if(this.isLead) 1 else 0)
	}
}
