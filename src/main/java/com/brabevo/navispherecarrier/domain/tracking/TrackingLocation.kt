/*
 * An immutable ITrackingLocation. Its properties are private and exposed through explicit
 * overrides, so the Java interface's getters are implemented directly.
 */
package com.brabevo.navispherecarrier.domain.tracking

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A position sent to a tracking, as the tracking service takes and answers it.
 */
class TrackingLocation(
    @SerializedName("latitude") private val latitude: Double,
    @SerializedName("longitude") private val longitude: Double,
    @SerializedName("locationDateTime") private val locationDateTime: Date?
) : ITrackingLocation {
    override fun getLatitude() = latitude

    override fun getLongitude() = longitude

    /**
     * May be null, as Date? allows, while both coordinates are primitives.
     */
    override fun getLocationDateTime() = locationDateTime
}
