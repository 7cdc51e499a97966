/*
 * Declares a second graph that works in two ways: zero-argument accessors hand out action
 * creators, stores and services directly, and inject overloads fill members of bundles, modules
 * and services passed in. Code that cannot have members injected can call an accessor instead.
 * Every accessor and overload is served by the same implementation, so any instance sharing that
 * implementation provides holds across all of them.
 */
package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler
import com.brabevo.navispherecarrier.jobs.services.UserIdService
import com.brabevo.navispherecarrier.jobs.services.UserMessagingService
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNativeBundle
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantageModule
import com.brabevo.navispherecarrier.reactNative.booking.BookingBundle
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.util.ReactNativeBundle

interface IUserComponent {
    fun analyticsActionCreator(): AnalyticsActionCreator

    /**
     * Services come back as their interface types, IMyLoadService, ITrackingCacheService and
     * IUserService. Callers therefore depend only on those contracts, and the concrete class stays
     * a choice of the implementation.
     */
    fun myLoadService(): IMyLoadService

    fun myLoadsActionCreator(): MyLoadsActionCreator

    fun navigationActionCreator(): NavigationActionCreator

    fun navigationStore(): NavigationStore

    fun notificationCacheHandler(): NotificationCacheHandler

    fun reactNativeAnalyticsActionCreator(): ReactNativeAnalyticsActionCreator

    fun trackingActionCreator(): TrackingActionCreator

    fun trackingCacheService(): ITrackingCacheService

    fun trackingStore(): TrackingStore

    fun userService(): IUserService

    fun inject(userIdService: UserIdService)

    fun inject(messagingService: UserMessagingService)

    fun inject(reactNativeCashAdvanceBundle: CashAdvanceReactNativeBundle)

    /**
     * ReactNativeCarrierAdvantageModule also has an inject overload on IApplicationComponent. The
     * members that get filled depend on which component the caller calls.
     */
    fun inject(module: ReactNativeCarrierAdvantageModule)

    fun inject(bookingBundle: BookingBundle)

    fun inject(reactNativeBundle: ReactNativeBundle)
}
