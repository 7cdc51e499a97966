package com.brabevo.navispherecarrier.domain.account.user

import com.google.gson.annotations.SerializedName

/**
 * Qualification of a carrier: its Carrier Advantage Program code and status.
 */
data class CarrierInfo(
    @SerializedName("capCode")
    val capCode: String?,
    @SerializedName("carrierQualificationStatus")
    val carrierQualificationStatus: String?
)
