/*
 * Gson body for the suggestions POST, carrying the identifier type number and the partial text,
 * which may be null.
 */
package com.brabevo.navispherecarrier.services.numbersSuggestions

import com.google.gson.annotations.SerializedName

data class NumbersSuggestionsRequest(
    @SerializedName("identifierType") val identifierType: Int,
    @SerializedName("partialTrackingIdentifier") val partialTrackingIdentifier: String?
)
