/*
 * Contract for reading and changing the user's notifications and subscriptions, all as RxJava 1
 * Observables. Subscriptions are created with either a push or a general request body, each
 * returning its own subscription type. They are listed with or without an installation and deleted
 * by id. Notifications are listed by an optional date range and updated in batches.
 */
package com.brabevo.navispherecarrier.services.notifications

import com.brabevo.navispherecarrier.domain.notifications.Notification
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.brabevo.navispherecarrier.domain.notifications.PassiveSubscription
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription
import com.brabevo.navispherecarrier.domain.notifications.Subscriptions
import com.brabevo.navispherecarrier.services.notifications.requests.GeneralSubscriptionRequest
import com.brabevo.navispherecarrier.services.notifications.requests.NotificationUpdateRequest
import com.brabevo.navispherecarrier.services.notifications.requests.PushSubscriptionRequest
import rx.Observable
import java.util.Date

/**
 * The user's notifications and the subscriptions that decide which ones they get, by push to an
 * installation or passively in the notification list.
 */
interface INotificationSubscriptionService {
    fun getCategories(): Observable<List<NotificationCategory>>

    /**
     * Overloaded on the body type, so a push request gives a PushSubscription and a general one a
     * PassiveSubscription.
     */
    fun postSubscription(request: PushSubscriptionRequest?): Observable<PushSubscription>

    fun postSubscription(request: GeneralSubscriptionRequest?): Observable<PassiveSubscription>

    /**
     * The user's subscriptions, with the push ones of the given installation.
     */
    fun getSubscriptions(installationId: Int): Observable<Subscriptions>

    /**
     * Asks without an installation id, so the reply holds no push subscriptions.
     */
    fun getSubscriptions(): Observable<Subscriptions>

    /**
     * Emits once when the subscription is gone. Java sees a raw Observable, taken as
     * Observable<Void>.
     */
    fun deleteSubscription(subscriptionId: Int): Observable<Nothing>

    /**
     * @param startDate the earliest notification to list, or null for no limit
     * @param endDate the latest notification to list, or null for no limit
     */
    fun getNotifications(startDate: Date?, endDate: Date?, includeRead: Boolean): Observable<List<Notification>>

    /**
     * Each request names one notification and its read flag, and the reply is read as a list of
     * notifications.
     */
    fun updateNotifications(updateRequests: List<NotificationUpdateRequest>?): Observable<List<Notification>>
}
