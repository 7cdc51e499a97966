/*
 * Wires the loads overlay to MyLoadsStore. On attach it draws the stored loads, subscribes to each
 * MyLoadsReceived event, then asks MyLoadsActionCreator for a fresh list tagged with the My Loads
 * map location. Detaching clears the subscription, and the presenter can attach again until
 * onDestroy disposes it for good.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsReceived
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.activities.loads.overlay.ILoadsOverlayView
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows the carrier's loads on the map: those last received when a view attaches, which also asks
 * for them again, then each new list while it is attached.
 */
class MyLoadsPresenter(
    private val logger: ILogger,
    private val myLoadsActionCreator: MyLoadsActionCreator,
    private val myLoadsStore: MyLoadsStore,
    private val navigationStore: NavigationStore,
    private val trackingStore: TrackingStore
) : IMyLoadsPresenter {

    private var view: ILoadsOverlayView? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(view: ILoadsOverlayView) {
        this.view = view
        // The stored list is drawn before subscribing, so the overlay is not empty while the
        // request runs.
        view.showLoads(myLoadsStore.myLoads)
        disposables.add(myLoadsStore.myLoadsReceived.flowable
            .compose(ioNetworkingThread<MyLoadsReceived>())
            .subscribe { this.view?.showLoads(it.loads) })
        myLoadsActionCreator.myLoadsRequested(ActionLocation.MY_LOADS_MAP)
    }

    override fun onDestroyView() {
        // clear keeps the container usable for the next onCreateView, unlike dispose, after which
        // anything added is disposed at once.
        disposables.clear()
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
    }
}
