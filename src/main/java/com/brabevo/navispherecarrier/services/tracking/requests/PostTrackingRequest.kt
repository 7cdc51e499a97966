package com.brabevo.navispherecarrier.services.tracking.requests

import com.google.gson.annotations.SerializedName

/**
 * Body that creates a tracking; the consent time is already formatted the way the server writes
 * tracking dates.
 */
data class PostTrackingRequest(
    @SerializedName("trackingKey") val trackingKey: String?,
    @SerializedName("consentDateTime") val consentDateTime: String?,
    @SerializedName("userHasInitiatedTracking") val userHasInitiatedTracking: Boolean
)
