/*
 * Identifies the FullStory session with the user's id, display name and email.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.navispherecarrier.reactNative.Session
import com.fullstory.FS

/**
 * Names the FullStory session after the signed-in user.
 */
object FullStoryUtil {

    /**
     * A session without a user leaves FullStory as it is.
     */
    fun setFullStoryUserDetails(session: Session?) {
        val user = session?.user ?: return
        // Missing name parts are dropped. A first name alone gives just that name, and no names
        // give an empty string.
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        FS.identify(
            user.userId.toString(),
            mapOf<String, Any?>("displayName" to name, "email" to user.email)
        )
    }
}
