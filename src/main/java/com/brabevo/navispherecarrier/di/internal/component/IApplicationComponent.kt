/*
 * Declares the contract for an application-wide object graph that fills in the dependencies of
 * objects that already exist. Each target type has its own overload, which takes the built
 * instance and returns nothing, so every effect lands on that instance's own members. Targets
 * include the application object, action and event base classes, factories, background services
 * and React Native modules, so all of them can be wired from the one shared implementation. A
 * caller must make the call before it reads any member the call fills.
 */
package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.domain.notifications.NotificationPropertyCollection
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory
import com.brabevo.navispherecarrier.jobs.factories.MessagingServiceFactory
import com.brabevo.navispherecarrier.jobs.services.SystemNotificationService
import com.brabevo.navispherecarrier.old.service.RoutingService
import com.brabevo.navispherecarrier.reactNative.ReactNativeAvailableLoadBridgeModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantageModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeMenuModule
import com.brabevo.navispherecarrier.reactNative.ReactNativeStateManagementModule
import com.brabevo.navispherecarrier.services.DriverService
import com.brabevo.navispherecarrier.services.config.ConfigService

import org.w3c.dom.DocumentType

interface IApplicationComponent {
    fun inject(application: ChApplication)

    /**
     * Kotlin picks between these overloads at compile time from the argument's static type. A
     * subclass that passes itself typed as ActionCreatorBase therefore reaches this overload, and
     * only the members declared on that base type are filled. The same holds for CarrierEventBase
     * below.
     */
    fun inject(base: ActionCreatorBase)

    fun inject(carrierEventBase: CarrierEventBase)

    fun inject(notificationPropertyCollection: NotificationPropertyCollection)

    fun inject(serviceFactory: IdServiceFactory)

    fun inject(serviceFactory: MessagingServiceFactory)

    fun inject(systemNotificationService: SystemNotificationService)

    fun inject(routingService: RoutingService)

    fun inject(reactNativeAvailableLoadBridgeModule: ReactNativeAvailableLoadBridgeModule)

    fun inject(module: ReactNativeBridgeModule)

    fun inject(module: ReactNativeCarrierAdvantageModule)

    fun inject(reactNativeMainActivity: ReactNativeMainActivity)

    fun inject(reactNativeMenuModule: ReactNativeMenuModule)

    fun inject(reactNativeStateManagementModule: ReactNativeStateManagementModule)

    fun inject(driverService: DriverService)

    fun inject(configService: ConfigService)

    fun inject(documentType: DocumentType)
}
