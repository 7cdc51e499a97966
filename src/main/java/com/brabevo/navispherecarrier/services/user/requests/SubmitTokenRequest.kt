package com.brabevo.navispherecarrier.services.user.requests

import com.google.gson.annotations.SerializedName

/**
 * Body that hands the server the token the user received to confirm a reset.
 */
data class SubmitTokenRequest(
    @SerializedName("token") val token: String
)
