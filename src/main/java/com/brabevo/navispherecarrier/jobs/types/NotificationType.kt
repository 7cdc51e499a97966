/*
 * Maps kinds of notification to their system ids and group keys. from() searches the constants in
 * declaration order, so each id must stay unique to be found.
 */
package com.brabevo.navispherecarrier.jobs.types

/**
 * The kinds of system notification the app shows. The id is also the system notification id, and
 * notifications of a kind with a group key are grouped together.
 */
enum class NotificationType(val notificationId: Int, val groupKey: String?) {
    MESSAGE(1, "com.brabevo.navispherecarrier.MESSAGES");

    companion object {
        @JvmStatic
        fun from(notificationId: Int): NotificationType? = values().firstOrNull { it.notificationId == notificationId }
    }
}
