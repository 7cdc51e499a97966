package com.brabevo.navispherecarrier.domain.carrier

import android.os.Parcel
import android.os.Parcelable

class CarrierRepList : ArrayList<CarrierRep>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<CarrierRepList> {
        override fun createFromParcel(parcel: Parcel): CarrierRepList {
            // Reads back the list items written by writeToParcel.
            val results = CarrierRepList()
            parcel.readList(results, CarrierRep::class.java.classLoader)
            return results
        }
        override fun newArray(size: Int): Array<CarrierRepList?> { return arrayOfNulls(size) }
    }
	override fun describeContents(): Int {
		return 0
	}
	/**
	 * Must stay in step with createFromParcel, which reads the list items.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list items are written so they can be rebuilt on the other side.
        dest.writeList(this)
	}
}
