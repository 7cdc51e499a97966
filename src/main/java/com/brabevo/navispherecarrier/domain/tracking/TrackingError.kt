/*
 * The request body for the tracking error log, fixed at construction. Parameter names differ from
 * JSON keys: installationId is sent as userInstallationId, and actionLocation as message.
 */
package com.brabevo.navispherecarrier.domain.tracking

import com.google.gson.annotations.SerializedName

/**
 * An entry of the tracking service's error log: which tracking and installation failed, how, and
 * where in the app.
 *
 * @param trackingId the tracking's id, if known
 * @param trackingKey the tracking's key, if known
 * @param installationId the user's installation
 * @param actionLocation where in the app the error happened
 * @param errorType the [TrackingErrorType] value
 */
class TrackingError(
    trackingId: Int?,
    trackingKey: String?,
    installationId: Int,
    actionLocation: String?,
    errorType: Int
) {
    @SerializedName("trackingId")
    val trackingId: Int? = trackingId

    @SerializedName("trackingKey")
    val trackingKey: String? = trackingKey

    @SerializedName("userInstallationId")
    val userInstallationId: Int = installationId

    @SerializedName("trackingErrorType")
    val trackingErrorType: Int = errorType

    /**
     * The log's message text is therefore where in the app the error happened, not a description
     * of it.
     */
    @SerializedName("message")
    val message: String? = actionLocation
}
