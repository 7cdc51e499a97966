/*
 * Wraps one StopDetail and reads each field from it when asked. It is parcelled as the JSON of
 * that StopDetail, and CREATOR parses the JSON and wraps it again.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import android.os.Parcel
import android.os.Parcelable
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.domain.location.Geolocation
import com.brabevo.navispherecarrier.domain.location.Warehouse

/**
 * A stop of a load in full; its position is its facility's.
 */
class StopDetailViewModel(override val stopDetail: StopDetail) : IStopDetailViewModel {

    override val number: Int get() = stopDetail.number
    override val stopType: StopType get() = stopDetail.stopType
    override val warehouse: Warehouse? get() = stopDetail.warehouse
    /**
     * Null when the stop has no warehouse or the warehouse has no geolocation.
     */
    override val geolocation: Geolocation? get() = stopDetail.warehouse?.geolocation

    /**
     * 0, since the parcel holds only a string and no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelJson.write(dest, stopDetail)

    companion object CREATOR : Parcelable.Creator<StopDetailViewModel> {
        override fun createFromParcel(parcel: Parcel) = StopDetailViewModel(ParcelJson.read(parcel, StopDetail::class.java))

        override fun newArray(size: Int): Array<StopDetailViewModel?> = arrayOfNulls(size)
    }
}
