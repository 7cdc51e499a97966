/*
 * An immutable item of the notification list, filled by Gson from the keys on its parameters.
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The read flag is
 * exposed only through hasBeenRead.
 */
package com.brabevo.navispherecarrier.domain.notifications

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A notification in the user's list.
 */
data class Notification(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("category")
    val category: NotificationCategory? = null,
    @SerializedName("loadNumber")
    val loadNumber: Int? = null,
    @SerializedName("createdDate")
    val createdDate: Date? = null,
    @SerializedName("hasBeenRead")
    private val read: Boolean = false
) {
    /**
     * read is private, so Java and Kotlin callers both go through this method; its JSON key is
     * hasBeenRead.
     */
    fun hasBeenRead(): Boolean = read

    companion object {
        @JvmStatic
        fun createFake(): Notification = Notification(
            id = 1,
            title = "Stop update",
            message = "Load 104781299 has arrived at its pickup.",
            category = NotificationCategory.STOP_UPDATE,
            loadNumber = 104781299,
            createdDate = Date()
        )
    }
}
