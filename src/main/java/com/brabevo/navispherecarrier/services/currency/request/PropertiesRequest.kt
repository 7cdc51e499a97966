/*
 * The properties object of a CurrencyRequest. Gson sends the code under the key currencyCode.
 */
package com.brabevo.navispherecarrier.services.currency.request

import com.google.gson.annotations.SerializedName

data class PropertiesRequest(
    @SerializedName("currencyCode") val currencyCode: String
)
