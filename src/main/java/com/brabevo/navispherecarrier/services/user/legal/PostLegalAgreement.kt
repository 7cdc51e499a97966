package com.brabevo.navispherecarrier.services.user.legal

import com.google.gson.annotations.SerializedName

/**
 * Body of a new agreement acceptance; the type travels as its number.
 */
data class PostLegalAgreement(
    @SerializedName("id") val id: String?,
    @SerializedName("userId") val userId: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("version") val version: String?,
    @SerializedName("referenceNumber") val referenceNumber: Int?
)
