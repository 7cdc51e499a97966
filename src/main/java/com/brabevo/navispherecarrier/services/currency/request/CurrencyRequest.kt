package com.brabevo.navispherecarrier.services.currency.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a currency change: the user and the properties to set on it.
 */
data class CurrencyRequest(
    @SerializedName("userId") val userId: Int,
    @SerializedName("properties") val properties: PropertiesRequest
)
