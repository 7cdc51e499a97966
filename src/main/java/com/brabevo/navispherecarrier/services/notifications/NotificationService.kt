/*
 * Implements the notification contract on a Retrofit NotificationApi built once per service from
 * the parent's OkHttp builder and the shared Gson. Each method forwards to the API, first turning
 * dates into UTC text and a missing installation into a null query. The HTTP work then moves to
 * the io scheduler and emissions to the Android main thread. Subscribers must therefore be able to
 * take results on the main thread and must not block it waiting for them.
 */
package com.brabevo.navispherecarrier.services.notifications

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.notifications.Notification
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.brabevo.navispherecarrier.domain.notifications.PassiveSubscription
import com.brabevo.navispherecarrier.domain.notifications.PushSubscription
import com.brabevo.navispherecarrier.domain.notifications.Subscriptions
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.notifications.requests.GeneralSubscriptionRequest
import com.brabevo.navispherecarrier.services.notifications.requests.NotificationUpdateRequest
import com.brabevo.navispherecarrier.services.notifications.requests.PushSubscriptionRequest
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Notifications and subscriptions of the signed-in user. Requests run on the io scheduler and
 * results arrive on the main thread.
 */
class NotificationService(serviceContext: IServiceContext, baseUrl: String, user: IUser?, gson: Gson) :
    AuthorizationRetroBase(serviceContext, user, gson), INotificationSubscriptionService {

    /**
     * A property initialiser runs after the AuthorizationRetroBase constructor, so okHttpBuilder
     * and mGson are already set here. Every endpoint's errors pass through
     * RxErrorHandlingCallAdapterFactory.
     */
    internal val notificationApi: NotificationApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpBuilder.build())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(mGson))
        .build()
        .create(NotificationApi::class.java)

    /**
     * Like every public call here, a plain forward to the API followed by networkThreading.
     */
    override fun getCategories(): Observable<List<NotificationCategory>> =
        notificationApi.getCategories().networkThreading()

    /**
     * The overload is chosen at compile time by the request type, and both overloads reach the
     * same POST route.
     */
    override fun postSubscription(request: PushSubscriptionRequest?): Observable<PushSubscription> =
        notificationApi.postSubscription(request).networkThreading()

    override fun postSubscription(request: GeneralSubscriptionRequest?): Observable<PassiveSubscription> =
        notificationApi.postSubscription(request).networkThreading()

    /**
     * The Int is boxed into the API's Int?, so this overload always sends installationId.
     */
    override fun getSubscriptions(installationId: Int): Observable<Subscriptions> =
        notificationApi.getSubscriptions(installationId).networkThreading()

    /**
     * Passing null leaves installationId out of the query, so the reply has no push subscriptions.
     */
    override fun getSubscriptions(): Observable<Subscriptions> =
        notificationApi.getSubscriptions(null).networkThreading()

    /**
     * The call gives an Observable<Void>; the interface's Observable<Nothing> is the same raw
     * Observable once compiled.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deleteSubscription(subscriptionId: Int): Observable<Nothing> =
        notificationApi.deleteSubscription(subscriptionId).networkThreading() as Observable<Nothing>

    /**
     * Each bound is formatted only when present, so a null endDate sends no endDateTime. format
     * builds a new SimpleDateFormat on every call, which keeps that non-thread-safe formatter from
     * being shared across threads.
     */
    override fun getNotifications(startDate: Date?, endDate: Date?, includeRead: Boolean): Observable<List<Notification>> =
        notificationApi.getNotifications(startDate?.let { format(it) }, endDate?.let { format(it) }, includeRead)
            .networkThreading()

    /**
     * A null list is handed to the API unchanged as the PATCH body.
     */
    override fun updateNotifications(updateRequests: List<NotificationUpdateRequest>?): Observable<List<Notification>> =
        notificationApi.updateNotifications(updateRequests).networkThreading()

    /**
     * subscribeOn moves the HTTP call onto the io pool, and observeOn delivers every emission,
     * error and completion on the main thread.
     */
    private fun <T> Observable<T>.networkThreading(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * ISO-8601 in UTC, e.g. "2018-02-16T22:00:03Z".
     */
    private fun format(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)
}
