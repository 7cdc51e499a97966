package com.brabevo.navispherecarrier.domain.carrier

import com.google.gson.annotations.SerializedName

/**
 * The carrier company a user works for, as the carrier service returns it. The Carrier Advantage
 * Program code is filled in later from the carrier's qualification.
 */
data class Carrier(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("capCode")
    var capCode: String? = null
)
