package com.brabevo.navispherecarrier.services.user.legal

import com.google.gson.annotations.SerializedName

/**
 * Body of an agreement update; unlike PostLegalAgreement it has no reference number.
 */
data class PutLegalAgreement(
    @SerializedName("id") val id: String?,
    @SerializedName("userId") val userId: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("version") val version: String?
)
