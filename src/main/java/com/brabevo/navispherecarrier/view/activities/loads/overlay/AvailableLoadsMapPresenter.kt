/*
 * Connects the available loads overlay to the available loads store. onCreateView keeps the view,
 * subscribes it to every received result, and asks for loads with the store's current filter
 * settings. search asks again with other settings, and the answer arrives through the same
 * subscription. onDestroyView ends the subscription and forgets the view, while onDestroy ends the
 * container for good.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsReceived
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.util.DistanceCalculator
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows the loads of each search on the map: a view that attaches gets the search in force run
 * again, and every result while it is attached.
 */
class AvailableLoadsMapPresenter(
    private val logger: ILogger,
    private val distanceCalculator: DistanceCalculator,
    private val availableLoadsActionCreator: AvailableLoadsActionCreator,
    private val loadsStore: AvailableLoadsStore,
    private val navigationStore: NavigationStore,
    private val featureFlagState: IFeatureFlagState,
    private val sharedPrefHelper: ISharedPrefHelper
) : IAvailableLoadsMapPresenter {

    private var view: ILoadsOverlayView? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(view: ILoadsOverlayView) {
        this.view = view
        // Subscribes before the request below so that its answer reaches the view. Each call adds
        // a subscription, so calls must be paired with onDestroyView.
        disposables.add(loadsStore.availableLoadsReceived.flowable
            .compose(ioNetworkingThread<AvailableLoadsReceived>())
            .subscribe { this.view?.showLoads(it.loads) })
        search(loadsStore.filterSettings)
    }

    override fun search(filterSettings: FilterSettings) {
        availableLoadsActionCreator.availableLoadsRequested(ActionLocation.AVAILABLE_LOADS_MAP, filterSettings)
    }

    override fun onDestroyView() {
        // clear keeps the container usable for the next onCreateView, whereas dispose in onDestroy
        // refuses any later subscription.
        disposables.clear()
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
    }
}
