package com.brabevo.navispherecarrier.domain.carrier

import android.os.Parcel
import android.os.Parcelable

class CarrierRepList : ArrayList<CarrierRep>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<CarrierRepList> {
        override fun createFromParcel(parcel: Parcel): CarrierRepList {
            // Consumes the single marker Int so the parcel position moves past this object; the
            // returned list is always empty.
            parcel.readInt()
            val results = CarrierRepList()
            return results
        }
        override fun newArray(size: Int): Array<CarrierRepList?> { return arrayOfNulls(size) }
    }
	override fun describeContents(): Int {
		return 0
	}
	/**
	 * Must stay in step with createFromParcel, which reads exactly one Int.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker value is written; the list items are not parceled.
        dest.writeInt(1)
	}
}
