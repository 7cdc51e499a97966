/*
 * Holds the empty location part of a carrier book request, serialized by Gson under the companion
 * constant names. Builder fills it from an Address.
 */
package com.brabevo.navispherecarrier.services.myloads.requests

import com.brabevo.navispherecarrier.domain.location.Address
import com.google.gson.annotations.SerializedName

data class CarrierBookEmptyLocation (
    @SerializedName(CITY) val city: String,
    @SerializedName(STATE_PROVINCE) val stateProvince: String,
    @SerializedName(POSTAL_CODE) val postalCode: String,
    @SerializedName(COUNTRY) val country: String
) {
    /**
     * Passes builder.state into stateProvince, so the builder and property names do not match one
     * to one.
     */
    private constructor(builder: Builder) : this(
        builder.city,
        builder.state,
        builder.postalCode,
        builder.country
    )

    class Builder() {
        var city: String = ""
        var state: String = ""
        var postalCode: String = ""
        // Unset fields are sent as empty strings, since every constructor parameter is a non-null
        // String.
        var country: String = ""

        constructor(address: Address) : this() {
            city = address.city
            state = address.state
            postalCode = address.postalCode
            // The address's countryCode becomes the serialized country field.
            country = address.countryCode
        }

        fun build() = CarrierBookEmptyLocation(this)
    }

    companion object {
        const val CITY = "city"
        const val STATE_PROVINCE = "stateProvince"
        const val POSTAL_CODE = "postalCode"
        const val COUNTRY = "country"
    }
}
