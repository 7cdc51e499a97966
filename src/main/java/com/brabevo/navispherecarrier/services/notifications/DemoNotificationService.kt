/*
 * Serves canned notification data for INotificationSubscriptionService without any network call,
 * with each result wrapped in an Observable that emits once. The two postSubscription overloads
 * keep the last fake push or passive subscription in fields and reuse it when the incoming id
 * matches it. The other calls ignore their arguments and build fresh fakes each time.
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
import java.util.Date
import rx.Observable

class DemoNotificationService : INotificationSubscriptionService {
	private var subscription: Subscriptions? = null
	private var pushSubscription: PushSubscription? = null
	private var passiveSubscription: PassiveSubscription? = null

	override fun getCategories(): Observable<List<NotificationCategory>> {
		val categories = ArrayList<NotificationCategory>()

		categories.add(NotificationCategory.STOP_UPDATE)

		return Observable.just(categories)
	}

	override fun postSubscription(request: PushSubscriptionRequest?): Observable<PushSubscription> {
		// When the cached subscription's installation id equals the request's id, the stored fake
		// is returned unchanged. Otherwise a new fake replaces the cached one.
		if (pushSubscription?.installationId == request?.installationId) {
			return Observable.just(pushSubscription)
		} else {
			pushSubscription = PushSubscription.createFake()

			return Observable.just(pushSubscription)
		}
	}

	override fun postSubscription(request: GeneralSubscriptionRequest?): Observable<PassiveSubscription> {
		// The cached passive subscription's subscriptionId is compared against the request's
		// installationId, and the same reuse-or-replace rule applies.
		if (passiveSubscription?.subscriptionId == request?.installationId) {
			return Observable.just(passiveSubscription)
		} else {
			passiveSubscription = PassiveSubscription.createFake()

			return Observable.just(passiveSubscription)
		}
	}

	/**
	 * installationId is ignored here, and every call overwrites the field with a new fake.
	 */
	override fun getSubscriptions(installationId: Int): Observable<Subscriptions> {
		subscription = Subscriptions.createFake()

		return Observable.just(subscription)
	}

	override fun getSubscriptions(): Observable<Subscriptions> {
		subscription = Subscriptions.createFake()

		return Observable.just(subscription)
	}

	/**
	 * Completes at once without emitting any item.
	 */
	override fun deleteSubscription(subscriptionId: Int): Observable<Nothing> {
		return Observable.empty()
	}

	/**
	 * The date range and includeRead are ignored, so the result is always a one-item list.
	 */
	override fun getNotifications(
		startDate: Date?,
		endDate: Date?,
		includeRead: Boolean
	): Observable<List<Notification>> {
		val notifications = Notification.createFake()
		val list = ArrayList<Notification>()

		list.add(notifications)

		return Observable.just(list)
	}

	/**
	 * The update requests are not read, and the result is a fresh one-item fake list.
	 */
	override fun updateNotifications(updateRequests: List<NotificationUpdateRequest>?): Observable<List<Notification>> {
		val existingList = ArrayList<Notification>()
		existingList.add(Notification.createFake())

		return Observable.just(existingList)
	}
}
