/*
 * Checks two pieces of notification handling. A push message's list of name/value pairs becomes a
 * property collection keyed by NotificationPropertyKey. Notification settings index subscriptions
 * by category.
 */
package com.brabevo.navispherecarrier.domain.notifications

import com.brabevo.navispherecarrier.domain.settings.NotificationSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationRulesTest {

    @Test
    fun aPushMessageKeepsTheKeysTheAppReads() {
        val response = NotificationPropertiesListResponse()
        // The silent type is stored as its server key string and is read back the same way.
        response.add(NotificationPropertyResponse("silentNotificationType", SilentNotificationType.TRACKING_REQUEST.serverKey))
        response.add(NotificationPropertyResponse("trackingKey", "104781299_0"))
        // The same key appears twice, and the later value "…_1" is the one kept.
        response.add(NotificationPropertyResponse("trackingKey", "104781299_1"))
        // A null value is not stored, so TITLE counts as absent.
        response.add(NotificationPropertyResponse("title", null))
        response.add(NotificationPropertyResponse("somethingElse", "x"))
        val collection = response.toPropertyCollection()

        assertEquals(SilentNotificationType.TRACKING_REQUEST.serverKey,
            collection.getProperty(NotificationPropertyKey.SILENT_NOTIFICATION_TYPE))
        assertEquals("104781299_1", collection.getProperty(NotificationPropertyKey.TRACKING_KEY))
        assertFalse(collection.hasProperty(NotificationPropertyKey.TITLE))
        // notificationId is an optional value, empty until an ID property exists.
        assertFalse(collection.notificationId.isPresent)

        // Adding ID after the conversion makes notificationId present with that value.
        collection.addProperty(NotificationPropertyKey.ID, "3")
        assertEquals("3", collection.notificationId.get())
    }

    @Test
    fun pushSubscriptionsAreLookedUpPerInstallation() {
        // Three push subscriptions carry 10 and one carries 20. One of the 10s has no category,
        // and there is a single passive DRIVER_UPDATE subscription.
        val settings = NotificationSettings(Subscriptions(
            listOf(PushSubscription(1, NotificationCategory.STOP_UPDATE, 10),
                   PushSubscription(2, NotificationCategory.LOAD_CANCELED, 10),
                   PushSubscription(3, NotificationCategory.STOP_UPDATE, 20),
                   PushSubscription(4, null, 10)),
            listOf(PassiveSubscription(5, NotificationCategory.DRIVER_UPDATE))))

        // For 10 the map holds only STOP_UPDATE (subscription 1) and LOAD_CANCELED. Subscription 3
        // belongs to 20, and subscription 4 has no category to key it by.
        val ours = settings.getPushSubscriptionsMap(10)
        assertEquals(setOf(NotificationCategory.STOP_UPDATE, NotificationCategory.LOAD_CANCELED), ours.keys)
        assertEquals(1, ours[NotificationCategory.STOP_UPDATE]!!.subscriptionId)
        // A null argument gives an empty map, and 30 matches no subscription at all.
        assertTrue(settings.getPushSubscriptionsMap(null).isEmpty())
        assertNull(settings.getPushSubscriptionsMap(30)[NotificationCategory.STOP_UPDATE])
        assertEquals(5, settings.getPassiveSubscriptionsMap()[NotificationCategory.DRIVER_UPDATE]!!.subscriptionId)
        // Push subscriptions report ISubscription.PUSH as their notification type.
        assertEquals(ISubscription.PUSH, ours.getValue(NotificationCategory.LOAD_CANCELED).notificationType)
    }
}
