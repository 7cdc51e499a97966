/*
 * Declares Retrofit endpoints for notification and subscription resources, each returning an
 * RxJava 1 Observable that performs the HTTP call. Notification reads and updates go to the
 * notifications path, and categories come from a separate path. Subscriptions are created, listed
 * by type and deleted under a subscriptions path. Paths are relative, so the base URL given to the
 * Retrofit builder decides the host.
 */
package com.brabevo.navispherecarrier.services.endpoints;

import com.brabevo.navispherecarrier.services.notifications.requests.GeneralSubscriptionRequest;
import com.brabevo.navispherecarrier.services.notifications.requests.NotificationUpdateRequest;
import com.brabevo.navispherecarrier.services.notifications.requests.PushSubscriptionRequest;
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory;
import com.brabevo.navispherecarrier.services.notifications.response.NotificationResponse;
import com.brabevo.navispherecarrier.services.notifications.response.PassiveSubscriptionResponse;
import com.brabevo.navispherecarrier.services.notifications.response.PushSubscriptionResponse;
import com.brabevo.navispherecarrier.services.notifications.response.SubscriptionResponse;

import java.util.Date;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

@Deprecated
public interface NotificationsApi {
    //Notifications
    @GET("notifications")
    Observable<List<NotificationResponse>> getNotifications(@Query("startDateTime") String startDate,
                                                            @Query("endDateTime") String endDate,
                                                            @Query("includeReadNotifications") boolean includeReadNotifications);

    /**
     * This is the paged variant. Date values become query strings through the converters
     * configured on Retrofit, and pageSize with pageNumber pick the slice; both overloads share
     * the path and differ only in parameters.
     */
    @GET("notifications")
    Observable<List<NotificationResponse>> getNotifications(@Query("startDateTime") Date startDate,
                                                            @Query("endDateTime") Date endDate,
                                                            @Query("includeReadNotifications") boolean includeReadNotifications,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("pageNumber") int pageNumber);

    @PATCH("notifications")
    Observable<List<NotificationResponse>> updateNotification(@Body List<NotificationUpdateRequest> request);

    @GET("categories/")
    Observable<List<NotificationCategory>> getCategories();

    //Subscriptions
    @POST("Subscriptions/")
    Observable<SubscriptionResponse> postSubscription(@Body GeneralSubscriptionRequest subscriptionRequest);

    /**
     * This overload has the same path and method as the general form. Java picks it by the
     * argument's static type, so the serialized body follows PushSubscriptionRequest.
     */
    @POST("Subscriptions/")
    Observable<SubscriptionResponse> postSubscription(@Body PushSubscriptionRequest subscriptionRequest);

    @GET("subscriptions/")
    Observable<List<SubscriptionResponse>> getSubscriptions();

    /**
     * The type filter is hard-coded in the path, and each value has its own method so the list
     * decodes into a matching response class.
     */
    @GET("subscriptions/?type=1")
    Observable<List<PushSubscriptionResponse>> getPushSubscriptions();

    @GET("subscriptions/?type=0")
    Observable<List<PassiveSubscriptionResponse>> getPassiveSubscriptions();

    /**
     * The result is wrapped in Response<Void> so the caller can read the HTTP status of a delete
     * that returns no body.
     */
    @DELETE("Subscriptions/{subscriptionId}")
    Observable<Response<Void>> deleteSubscription(@Path("subscriptionId") int subscriptionId);

}
