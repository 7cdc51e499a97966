/*
 * An immutable latitude and longitude pair. Gson maps it to the latitude and longitude keys, and
 * Android parcels it as two doubles. As a data class, its equality and hash come from both values.
 */
package com.brabevo.navispherecarrier.domain.location

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A point on the earth in decimal degrees.
 */
data class Geolocation(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    /**
     * The companion is named CREATOR so Java sees the static CREATOR field Android expects. Kotlin
     * evaluates arguments left to right, so latitude is read before longitude, matching
     * writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<Geolocation> {
        override fun createFromParcel(parcel: Parcel): Geolocation =
            Geolocation(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<Geolocation?> = arrayOfNulls(size)
    }
}
