package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.carrier.Carrier
import com.brabevo.navispherecarrier.domain.device.Installation
import com.google.gson.annotations.SerializedName

/**
 * The session the React Native login hands to native code as JSON (passSessionToNativeToPersist):
 * the signed-in user and, when JS has them, the user's carrier and device installation.
 */
data class Session(
    @SerializedName("user")
    val user: User?,
    @SerializedName("carrier")
    val carrier: Carrier?,
    @SerializedName("installation")
    val installation: Installation?
)
