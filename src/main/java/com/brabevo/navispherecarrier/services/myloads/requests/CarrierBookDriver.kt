/*
 * Holds the driver part of a carrier book request, with Gson keys taken from the companion
 * constants. Builder fills it from a CarrierDriver.
 */
package com.brabevo.navispherecarrier.services.myloads.requests

import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.google.gson.annotations.SerializedName

data class CarrierBookDriver (
    @SerializedName(FIRST_NAME) val firstName: String,
    @SerializedName(LAST_NAME) val lastName: String,
    @SerializedName(PHONE_NUMBER) val phoneNumber: String,
    @SerializedName(CONTACT_ID) val contactId: Int
) {
    /**
     * Private, so other code must go through Builder, which supplies a default for every field.
     */
    private constructor(builder: Builder) : this(
        builder.firstName,
        builder.lastName,
        builder.phoneNumber,
        builder.contactId
    )

    class Builder() {
        var firstName: String = ""
        var lastName: String = ""
        var phoneNumber: String = ""
        // Stays -1 when Builder is used without a CarrierDriver.
        var contactId: Int = -1

        constructor(driver: CarrierDriver) : this() {
            firstName = driver.firstName
            lastName = driver.lastName
            // Without a default phone, phoneNumber stays an empty string.
            driver.defaultPhone?.let { phoneNumber = it.number }
            contactId = driver.contactId
        }

        fun build() = CarrierBookDriver(this)
    }

    companion object {
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val PHONE_NUMBER = "phoneNumber"
        /**
         * The JSON key differs from the property name contactId.
         */
        const val CONTACT_ID = "mdmContactId"
    }
}
