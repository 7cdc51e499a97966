package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navispherecarrier.domain.device.Installation

/**
 * The signed-in user as React Native receives it: serialized with Gson into the "CHUser" launch
 * prop (and the getUserFromNative answer), auth token included.
 */
data class CHUser(
    val userName: String?,
    val authToken: String?,
    val firstName: String?,
    val lastName: String?,
    val accountEmailAddress: String?,
    val userId: Int,
    val isTmcUser: Boolean,
    val installation: Installation?
)
