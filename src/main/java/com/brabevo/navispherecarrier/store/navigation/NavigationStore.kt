/*
 * Turns each kind of navigation event into its own stream for the screen that opens that target.
 * The store keeps no state, and its handlers pass events through unchanged. Because each output is
 * a PublishSubject, a request dispatched while no screen is subscribed to its stream is not
 * delivered later.
 */
package com.brabevo.navispherecarrier.store.navigation

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.navigation.NavigateToBookItNowEvent
import com.brabevo.navispherecarrier.action.navigation.NavigateToLoadDetailEvent
import com.brabevo.navispherecarrier.action.navigation.NavigateToLoadsMapView
import com.brabevo.navispherecarrier.action.navigation.NavigateToNotificationsFromRN
import com.brabevo.navispherecarrier.action.navigation.NavigateToStopUpdateView
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.action.navigation.ReactNativeNativeMapsEvent
import com.brabevo.navispherecarrier.driver.data.NavigateToDriverTruckView
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.store.BaseStore
import com.tbruyelle.rxpermissions.RxPermissions
import io.reactivex.BackpressureStrategy

/**
 * The navigation requests, one stream per target, for the screen that opens that target. Each
 * keeps only the latest request for a subscriber that lags behind.
 */
class NavigationStore(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val reactiveLocationService: IReactiveLocationService,
    private val rxPermissions: RxPermissions,
    private val navigationActionCreator: NavigationActionCreator
) : BaseStore(dispatcher) {

    /**
     * For example, a subscriber that lags while two load-detail requests arrive gets only the
     * second one.
     */
    val navigateToLoadDetailView = storeFactory.createPassthroughHandler(
        NavigateToLoadDetailEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Book-it-now requests pass through unchanged.
     */
    val navigateToBookItNowView = storeFactory.createPassthroughHandler(
        NavigateToBookItNowEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Stop-update requests pass through unchanged.
     */
    val navigateToStopUpdateView = storeFactory.createPassthroughHandler(
        NavigateToStopUpdateView::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Handled like the other targets, even though its event class comes from another package.
     */
    val navigateToDriverAndTruckView = storeFactory.createPassthroughHandler(
        NavigateToDriverTruckView::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Requests to show the loads map.
     */
    val navigateToLoadsMapView = storeFactory.createPassthroughHandler(
        NavigateToLoadsMapView::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Map requests carried by ReactNativeNativeMapsEvent get their own stream, apart from
     * navigateToLoadsMapView.
     */
    val showLoadsMapFromRN = storeFactory.createPassthroughHandler(
        ReactNativeNativeMapsEvent::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Requests carried by NavigateToNotificationsFromRN pass through unchanged.
     */
    val navigateToNotificationsFromRN = storeFactory.createPassthroughHandler(
        NavigateToNotificationsFromRN::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )
}
