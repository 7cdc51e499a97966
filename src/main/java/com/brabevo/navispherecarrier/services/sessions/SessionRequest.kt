package com.brabevo.navispherecarrier.services.sessions

import com.google.gson.annotations.SerializedName

/**
 * Body that starts a mobile session for the signed-in user on this installation.
 */
data class SessionRequest(
    @SerializedName("userId") val userId: Int,
    @SerializedName("installationId") val installationId: Int?
)
