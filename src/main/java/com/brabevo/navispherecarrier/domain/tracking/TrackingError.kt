package com.brabevo.navispherecarrier.domain.tracking

import com.google.gson.annotations.SerializedName

/**
 * An entry of the tracking service's error log: which tracking and installation failed, how, and
 * where in the app.
 *
 * @param trackingCompanyId the tracking's id, if known
 * @param processCompanyId the tracking's key, if known
 * @param installationId the user's installation
 * @param trackingStatusType where in the app the error happened
 * @param errorType the [TrackingErrorType] value
 */
class TrackingError(
    trackingCompanyId: Int?,
    processCompanyId: String?,
    installationId: Int,
    trackingStatusType: String?,
    errorType: Int
) {
    @SerializedName("trackingId")
    val trackingId: Int? = trackingCompanyId

    @SerializedName("trackingKey")
    val trackingKey: String? = processCompanyId

    @SerializedName("userInstallationId")
    val userInstallationId: Int = installationId

    @SerializedName("trackingErrorType")
    val trackingErrorType: Int = errorType

    @SerializedName("message")
    val message: String? = trackingStatusType
}
