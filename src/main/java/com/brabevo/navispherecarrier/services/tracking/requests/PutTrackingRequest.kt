package com.brabevo.navispherecarrier.services.tracking.requests

import com.brabevo.navispherecarrier.domain.tracking.ITrackingStatus
import com.google.gson.annotations.SerializedName

/**
 * Body that updates a tracking: consent, whether the user started tracking, and its status.
 */
data class PutTrackingRequest(
    @SerializedName("consentDateTime") val consentDateTime: String?,
    @SerializedName("userHasInitiatedTracking") val userHasInitiatedTracking: Boolean,
    @SerializedName("currentStatus") val currentStatus: ITrackingStatus?
)
