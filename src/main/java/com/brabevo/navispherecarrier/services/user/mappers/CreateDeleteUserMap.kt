/*
 * Builds DeleteUserRequest bodies. @JvmStatic lets Java callers use both factories as plain static
 * methods.
 */
package com.brabevo.navispherecarrier.services.user.mappers

import com.brabevo.navispherecarrier.services.user.requests.DeleteUserRequest

/**
 * Bodies of an account deletion: the user and the key of the reason picked, plus the user's own
 * words when the reason is "other".
 */
object CreateDeleteUserMap {
    @JvmStatic
    fun create(userId: String, reasonKey: String): DeleteUserRequest =
        DeleteUserRequest(userId, reasonKey, null)

    /**
     * The description is passed through as given. Choosing this factory for the "other" reason is
     * left to the caller.
     */
    @JvmStatic
    fun createWithOtherReason(userId: String, reasonKey: String, reasonsDescription: String): DeleteUserRequest =
        DeleteUserRequest(userId, reasonKey, reasonsDescription)
}
