/*
 * Wraps one StopSummary for the load lists, reading its number and type straight from it and its
 * position from the summary's location. Parcelling writes the StopSummary as JSON, and CREATOR
 * parses that and wraps it again.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.load.StopSummary
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.domain.location.Geolocation

/**
 * A stop of a load list entry: its number, kind and city position.
 */
class StopViewModel(val stopSummary: StopSummary) : IStopViewModel {

    override val number: Int get() = stopSummary.number
    override val stopType: StopType get() = stopSummary.stopType
    /**
     * Null when the stop has no location or the location has no geolocation.
     */
    override val geolocation: Geolocation? get() = stopSummary.location?.geolocation

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelJson.write(dest, stopSummary)

    companion object CREATOR : Parcelable.Creator<StopViewModel> {
        override fun createFromParcel(parcel: Parcel) = StopViewModel(ParcelJson.read(parcel, StopSummary::class.java))

        override fun newArray(size: Int): Array<StopViewModel?> = arrayOfNulls(size)
    }
}
