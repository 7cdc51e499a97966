package com.brabevo.navispherecarrier.domain.fuelFinder

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * A list of stations that is also Parcelable, but it carries no elements across a parcel.
 */
class FuelFinder : ArrayList<FuelStation>(), Parcelable {

    override fun contains(element: FuelStation): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: FuelStation): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FuelStation): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): FuelStation {
        return super.removeAt(index)
    }

    override fun remove(element: FuelStation): Boolean {
        return super.remove(element)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any parcel round trip yields an empty FuelFinder whatever the list held.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker is written; the stations themselves are not parcelled
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<FuelFinder> {
        override fun createFromParcel(parcel: Parcel): FuelFinder {
            // Consumes the marker written by writeToParcel so the parcel position stays aligned.
            parcel.readInt()
            return FuelFinder()
        }

        override fun newArray(size: Int): Array<FuelFinder?> {
            return arrayOfNulls(size)
        }
    }
}
