/*
 * Tests when the notification cache fetches, how it merges updates, and that a late fetch answer
 * does not undo a newer update. The store is a fake backed by one field, and the service is a
 * dynamic proxy that counts fetches. The proxy answers with lateAnswer if set, otherwise with
 * serverNotifications, and otherwise with an error. The logger proxy does nothing. Each test sets
 * these fields before a call to shape the answer to the next fetch.
 */
package com.brabevo.navispherecarrier.data.cache

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore
import com.brabevo.navispherecarrier.domain.notifications.Notification
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable
import rx.subjects.PublishSubject
import java.lang.reflect.Proxy

class NotificationCacheHandlerTest {
    /**
     * Stands in for persisted storage; tests seed it and read it directly.
     */
    private var stored: NotificationContainer? = null
    private val store = object : INotificationStore {
        override fun getNotificationContainer() = stored
        override fun updateNotificationContainer(notificationContainer: NotificationContainer?) {
            stored = notificationContainer
        }
        override fun clearStore() { stored = null }
    }

    /** What the server answers the next fetch with; null makes the fetch fail. */
    private var serverNotifications: List<Notification>? = null
    private var fetches = 0
    /** An answer that comes only when the test sends it. */
    private var lateAnswer: Observable<List<Notification>>? = null
    /**
     * The proxy implements the interface, and check() fails any call other than getNotifications.
     */
    private val service = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(INotificationSubscriptionService::class.java)
    ) { _, method, _ ->
        check(method.name == "getNotifications") { "unexpected call ${method.name}" }
        // Every call counts, forced or not.
        fetches++
        lateAnswer ?: serverNotifications?.let { Observable.just(it) } ?: Observable.error<List<Notification>>(Exception("offline"))
    } as INotificationSubscriptionService

    /**
     * Answers null to every call, so logging has no effect.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILogger::class.java)) { _, _, _ -> null } as ILogger
    private val handler = NotificationCacheHandler(store, service, logger)

    private var heard: NotificationContainer? = null
    /**
     * Keeps the last container handed to the listener.
     */
    private val listener = NotificationCacheHandler.NotificationListener { heard = it }

    @Test
    fun fetchesOnlyWhenNothingIsStoredOrANotificationArrived() {
        serverNotifications = listOf(Notification(id = 1))
        // With nothing stored, an update is needed.
        assertTrue(handler.isInNeedOfUpdate())
        handler.getNotifications(listener)
        assertEquals(1, fetches)
        assertEquals(listOf(1), heard!!.notifications.map { it.id })

        // Notifications are now stored and none has arrived, so the count stays at 1.
        handler.getNotifications(listener)
        assertEquals("stored notifications are handed over without a fetch", 1, fetches)

        var told = false
        handler.setNotificationReceivedListener(object : NotificationCacheHandler.OnNotificationReceivedListener {
            override fun onNotificationReceived() { told = true }
        })
        // A received notification informs the registered listener and marks the cache as needing
        // an update.
        handler.onNotificationReceived()
        assertTrue(told)
        assertTrue(handler.isInNeedOfUpdate())

        // A failed fetch hands over what is stored and keeps asking for an update.
        serverNotifications = null
        heard = null
        // The second fetch fails.
        handler.getNotifications(listener)
        assertEquals(2, fetches)
        assertEquals(listOf(1), heard!!.notifications.map { it.id })
        assertTrue(handler.isInNeedOfUpdate())

        serverNotifications = listOf(Notification(id = 1), Notification(id = 2))
        // The third fetch succeeds, so its list replaces the stored one and the cache is current.
        handler.getNotifications(listener)
        assertEquals(listOf(1, 2), stored!!.notifications.map { it.id })
        assertFalse(handler.isInNeedOfUpdate())

        // Passing true fetches even though the cache is current, bringing the count to 4.
        handler.getNotifications(listener, true)
        assertEquals("a forced read always fetches", 4, fetches)
    }

    @Test
    fun updatedNotificationsReplaceTheStoredOnesWithTheSameId() {
        stored = NotificationContainer(listOf(Notification(id = 1), Notification(id = 2)))

        // Id 2 is replaced by its read copy, id 3 is appended and id 1 stays, giving 1, 2, 3.
        handler.updateNotifications(listOf(Notification(id = 2, read = true), Notification(id = 3)))

        val notifications = stored!!.notifications
        assertEquals(listOf(1, 2, 3), notifications.map { it.id })
        // Index 1 holds id 2, the copy marked as read.
        assertTrue(notifications[1].hasBeenRead())
    }

    @Test
    fun aFetchSentBeforeAnUpdateDoesNotPutBackWhatTheUpdateChanged() {
        // A PublishSubject answers only when onNext is called, so the fetch stays pending across
        // the update.
        val answer = PublishSubject.create<List<Notification>>()
        lateAnswer = answer
        handler.getNotifications(listener)
        handler.updateNotifications(listOf(Notification(id = 1, read = true)))

        // The late answer still has id 1 unread, yet both the store and the listener must keep the
        // read flag set by the update.
        answer.onNext(listOf(Notification(id = 1)))

        assertTrue(stored!!.notifications.single().hasBeenRead())
        assertTrue(heard!!.notifications.single().hasBeenRead())
    }
}
