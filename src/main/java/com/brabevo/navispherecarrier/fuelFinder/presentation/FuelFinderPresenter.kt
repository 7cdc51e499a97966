/*
 * onInit subscribes to the store's success and failure events for the given view.
 * handleFetchFuelStationsRequest turns valid coordinates into a search through the action creator,
 * and rePopulateFuelStations shows the cached list without a new request. Progress is shown when a
 * search starts and hidden by whichever result arrives.
 */
package com.brabevo.navispherecarrier.fuelFinder.presentation

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.fuelFinder.GeoDistanceFilter
import com.brabevo.navispherecarrier.domain.fuelFinder.Location
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActionCreator
import com.brabevo.navispherecarrier.fuelFinder.IFuelFinderView
import com.brabevo.navispherecarrier.fuelFinder.data.FuelFinderStore
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import io.reactivex.disposables.CompositeDisposable

/**
 * Asks for the stations around each place the map settles on and shows each result on the map.
 */
class FuelFinderPresenter(
    private val logger: ILogger,
    private val fuelFinderActionCreator: FuelFinderActionCreator,
    private val fuelFinderStore: FuelFinderStore
) : IFuelFinderPresenter {

    /**
     * Null until onInit; every use goes through a safe call, so results that arrive before then
     * are dropped.
     */
    private var view: IFuelFinderView? = null
    private val disposables = CompositeDisposable()

    /**
     * Called on every start of the screen, so the store is listened to again for the new view.
     */
    override fun onInit(view: IFuelFinderView) {
        this.view = view
        // clear, unlike dispose, leaves the container usable for the new subscriptions. Dropping
        // the old ones keeps each event from reaching the view twice.
        disposables.clear()
        disposables.add(fuelFinderStore.fuelStationsSuccess.flowable
            .compose(ioNetworkingThread())
            .subscribe { event ->
                this.view?.showProgress(false)
                this.view?.displayFuelStations(event.fuelStations)
            })
        disposables.add(fuelFinderStore.fuelStationsFailure.flowable
            .compose(ioNetworkingThread())
            .subscribe { event ->
                this.view?.showProgress(false)
                logger.e(TAG, "Error getting fuel stations", event.error)
            })
    }

    override fun handleFetchFuelStationsRequest(latitude: String, longitude: String) {
        // Example: latitude "41.88" with longitude "null" fails the check, so no progress is shown
        // and nothing is dispatched.
        if (latitude.toDoubleOrNull() == null || longitude.toDoubleOrNull() == null) {
            return
        }
        view?.showProgress(true)
        fuelFinderActionCreator.fetchFuelStations(
            ActionLocation.FUEL_FINDER_ACTIVITY,
            GeoDistanceFilter(SEARCH_RADIUS_MILES, Location(latitude, longitude))
        )
    }

    override fun rePopulateFuelStations() {
        // Empty until a search has succeeded.
        view?.displayFuelStations(fuelFinderStore.fuelStations)
    }

    private companion object {
        const val TAG = "FuelFinderPresenter"
        const val SEARCH_RADIUS_MILES = 50
    }
}
