package com.brabevo.navispherecarrier.services.user.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of an account deletion; the description is sent only with an "other" reason.
 */
data class DeleteUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("reasonKey") val reasonKey: String,
    @SerializedName("reasonDescription") val reasonDescription: String?
)
