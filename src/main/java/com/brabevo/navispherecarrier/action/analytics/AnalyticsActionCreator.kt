/*
 * Adds the signed-in user's data to the anonymous analytics creator. The load overloads put a load
 * or view model into the map and delegate to the base setScreenName. addEventData, which the base
 * runs while completing each map, adds the user and, on the search screens, the filters and a
 * correlation id.
 */
package com.brabevo.navispherecarrier.action.analytics

import android.app.Activity
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.ILoad
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * Analytics of the signed-in user: every screen view and action also carries the user, and those
 * of the available-loads screens carry the current search criteria and the id of that search.
 */
open class AnalyticsActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    session: AnalyticsSessionEventData,
    protected val sharedPrefs: ISharedPrefHelper,
    private val searchFilters: ICachedFilterService,
    private val user: IUser
) : AnonymousAnalyticsActionCreator(session, dispatcher) {

    /**
     * A screen view about one load (any load: summary, detail, my load or available load).
     */
    fun setScreenName(
        location: ActionLocation,
        activity: Activity?,
        screenName: ScreenName,
        builder: AdobeMapBuilder,
        load: ILoad?
    ) = setScreenName(location, activity, screenName, builder.addILoad(load))

    /**
     * A screen view about the load a view model shows.
     */
    fun setScreenName(
        location: ActionLocation,
        activity: Activity?,
        screenName: ScreenName,
        builder: AdobeMapBuilder,
        loadViewModel: ILoadViewModel?
    ) = setScreenName(location, activity, screenName, builder.addLoadViewModel(loadViewModel))

    /**
     * Names the analytics user from now on.
     */
    fun setUserId(location: ActionLocation, user: IUser) {
        // Sent straight through the dispatcher on the calling thread, not through the network
        // handler the screen and action events use; the id is sent as its toString text.
        dispatcher.send(AnalyticsUserIdSet(location, user.userId.toString()))
    }

    override fun addEventData(location: ActionLocation, builder: AdobeMapBuilder) {
        builder.addUser(user)
        // Only the available-loads list and map get search data; the id comes from the shared
        // session, so moving between list and map with equal filters keeps one id, while changed
        // filters start a new one.
        if (location in SEARCH_LOCATIONS) {
            val filters = searchFilters.cachedFilterOrDefault
            builder.addSearchCriteria(filters)
            builder.addSearchCorrelationId(session.correlationIdFor(filters))
        }
    }

    private companion object {
        val SEARCH_LOCATIONS = setOf(ActionLocation.AVAILABLE_LOADS_LIST, ActionLocation.AVAILABLE_LOADS_MAP)
    }
}
