/*
 * Keeps the filter settings and the book-it-now fab state as fields that screens can read at any
 * time, and republishes the load-search events. The filters start from the service's cached value
 * when the store is built. Each search request and each filter update then replaces them. Results
 * and failures pass through, and no state is kept from them.
 */
package com.brabevo.navispherecarrier.store.availableLoads

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsFailure
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsReceived
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsRequested
import com.brabevo.navispherecarrier.action.availableLoads.FilterUpdateRequested
import com.brabevo.navispherecarrier.action.bookItNow.BookItNowFilter
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.store.BaseStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import io.reactivex.BackpressureStrategy

/**
 * The load search: the filters in force (the cached ones until the user changes them or searches
 * with others), the search progress and results, and the state of the "book it now" filter button.
 */
class AvailableLoadsStore(
    dispatcher: IDispatcher<CarrierEventBase>,
    filterService: ICachedFilterService,
    private val sharedPreferences: ISharedPrefHelper,
    private val availableLoadsActionCreator: AvailableLoadsActionCreator
) : BaseStore(dispatcher) {

    /**
     * Read once from the service, at construction. Later changes in this store are not written
     * back to the service by this class. It is declared before the handlers, so it is set before
     * they subscribe.
     */
    var filterSettings: FilterSettings = filterService.cachedFilterOrDefault
        /**
         * Only the requested and filter-update handlers write it.
         */
        private set

    /**
     * Stays DEFAULT until the first SetBinFilterFabState event.
     */
    var binFabFilterState: BookItNowFilter.BINFabState = BookItNowFilter.BINFabState.DEFAULT
        private set

    /**
     * A search carries its own filters, so a search with other filters also replaces the stored
     * ones, even if that search later fails.
     */
    val availableLoadsRequested = storeFactory.createPassthroughHandler(
        AvailableLoadsRequested::class.java, BackpressureStrategy.LATEST
    ) { event ->
        filterSettings = event.filterSettings
        event
    }

    /**
     * LATEST, so a subscriber that lags gets only the newest results, never a queue of old ones.
     */
    val availableLoadsReceived = storeFactory.createPassthroughHandler(
        AvailableLoadsReceived::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * A failure does not touch filterSettings, so the failed search's filters remain in force.
     */
    val availableLoadsFailed = storeFactory.createPassthroughHandler(
        AvailableLoadsFailure::class.java, BackpressureStrategy.LATEST, ::simplePassthroughHandler
    )

    /**
     * Has the same effect on filterSettings as a search request, without starting a search.
     */
    val filterUpdated = storeFactory.createPassthroughHandler(
        FilterUpdateRequested::class.java, BackpressureStrategy.LATEST
    ) { event ->
        filterSettings = event.filterSettings
        event
    }

    /**
     * The fab state is replaced by each event and is not stored anywhere else.
     */
    val binFabState = storeFactory.createPassthroughHandler(
        BookItNowFilter.SetBinFilterFabState::class.java, BackpressureStrategy.LATEST
    ) { event ->
        binFabFilterState = event.fabState
        // Republished after the field is set, so a subscriber reading binFabFilterState sees the
        // new state.
        event
    }
}
