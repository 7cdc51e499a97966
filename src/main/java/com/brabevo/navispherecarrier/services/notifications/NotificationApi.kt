/*
 * Retrofit description of the notification endpoints used by NotificationService, which supplies
 * the base URL, threading and date text. Notifications are listed with GET and marked with PATCH
 * at one path. Subscriptions are created, listed and deleted under the subscriptions paths, and
 * both kinds of subscription share one POST route, told apart only by the body type.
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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Under the Notifications base URL; the paths are those of the older NotificationsApi, with the
 * replies read straight into the domain types.
 */
interface NotificationApi {
    /**
     * The dates go as ISO-8601 text; a null date is left out of the query.
     */
    @GET("notifications")
    fun getNotifications(@Query("startDateTime") startDate: String?,
                         @Query("endDateTime") endDate: String?,
                         @Query("includeReadNotifications") includeRead: Boolean): Observable<List<Notification>>

    @PATCH("notifications")
    fun updateNotifications(@Body requests: List<@JvmSuppressWildcards NotificationUpdateRequest>?): Observable<List<Notification>>

    /**
     * The trailing slash is part of the path as sent, so the request goes to categories/ under the
     * base URL.
     */
    @GET("categories/")
    fun getCategories(): Observable<List<NotificationCategory>>

    /**
     * Both overloads POST to the same route. The body decides what is sent, and the declared reply
     * type decides how Gson reads the answer.
     */
    @POST("Subscriptions/")
    fun postSubscription(@Body request: PushSubscriptionRequest?): Observable<PushSubscription>

    /**
     * Same route as the push overload, but the reply is read as a PassiveSubscription.
     */
    @POST("Subscriptions/")
    fun postSubscription(@Body request: GeneralSubscriptionRequest?): Observable<PassiveSubscription>

    /**
     * A null installation leaves it out of the query, and the reply has no push subscriptions.
     */
    @GET("subscriptions/")
    fun getSubscriptions(@Query("installationId") installationId: Int?): Observable<Subscriptions>

    /**
     * Emits one null when the subscription is gone.
     */
    @DELETE("Subscriptions/{subscriptionId}")
    fun deleteSubscription(@Path("subscriptionId") subscriptionId: Int): Observable<Void>
}
