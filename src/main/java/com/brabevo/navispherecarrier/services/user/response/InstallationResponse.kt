package com.brabevo.navispherecarrier.services.user.response

import com.brabevo.navispherecarrier.domain.device.Device
import com.brabevo.navispherecarrier.domain.device.Installation
import com.google.gson.annotations.SerializedName

/**
 * An installation as the user service sends it; the update date stays the server's text until
 * InstallationMap turns it into a Date.
 */
data class InstallationResponse(
    @SerializedName(Installation.Json.ID) val id: Int,
    @SerializedName(Installation.Json.USER_ID) val userId: Int,
    @SerializedName(Installation.Json.APP_INFO_ID) val appInfoId: Int,
    @SerializedName(Installation.Json.FIREBASE_TOKEN) val firebaseToken: String?,
    @SerializedName(Installation.Json.VERSION_NUMBER) val versionNumber: String?,
    @SerializedName(Installation.Json.LAST_UPDATED) val updateDate: String?,
    @SerializedName(Installation.Json.IS_DELETED) val isDeleted: Boolean,
    @SerializedName(Installation.Json.DEVICE) val device: Device?
)
