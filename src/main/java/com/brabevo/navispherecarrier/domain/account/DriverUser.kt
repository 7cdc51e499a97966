/*
 * Concrete account that Gson fills from the userId and userName keys, and the type IDriverUser's
 * deserializer always yields. As a data class, it compares equal by both fields.
 */
package com.brabevo.navispherecarrier.domain.account

import com.google.gson.annotations.SerializedName

data class DriverUser(
    @SerializedName("userId")
    override val userId: Int,
    @SerializedName("userName")
    override val userName: String?
) : IDriverUser {

    companion object {
        /**
         * The user the demo user service hands out.
         */
        @JvmStatic
        fun createFakeUser(): DriverUser = DriverUser(1020, "demo.driver")
    }
}
