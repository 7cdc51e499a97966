package com.brabevo.navispherecarrier.services.user.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of a login: the credentials the user typed.
 */
data class UserLoginRequest(
    @SerializedName("userName") val userName: String,
    @SerializedName("password") val password: String
)
