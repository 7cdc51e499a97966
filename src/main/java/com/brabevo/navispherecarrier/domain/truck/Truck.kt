package com.brabevo.navispherecarrier.domain.truck

import com.brabevo.navispherecarrier.domain.location.Address
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A truck the carrier posted as available: where and when it will be empty.
 */
data class Truck(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("emptyDateTime")
    val emptyDateTime: Date? = null,
    @SerializedName("emptyLocation")
    val emptyLocation: Address? = null
)
