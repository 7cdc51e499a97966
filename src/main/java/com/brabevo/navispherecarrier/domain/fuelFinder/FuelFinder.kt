package com.brabevo.navispherecarrier.domain.fuelFinder

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * A list of stations that is also Parcelable and carries its elements across a parcel.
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
     * A parcel round trip yields a FuelFinder holding the same stations.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A marker is written, followed by the stations themselves
        dest.writeInt(1)
        dest.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<FuelFinder> {
        override fun createFromParcel(parcel: Parcel): FuelFinder {
            // Consumes the marker written by writeToParcel so the parcel position stays aligned.
            parcel.readInt()
            val finder = FuelFinder()
            parcel.readList(finder, FuelStation::class.java.classLoader)
            return finder
        }

        override fun newArray(size: Int): Array<FuelFinder?> {
            return arrayOfNulls(size)
        }
    }
}
