/*
 * A deprecated Android view that hosts a React Native fragment for the find-loads list.
 * Construction injects its dependencies and inflates its layout. setFragmentManager must be called
 * before the fragment is shown, because a null manager skips the transaction. Each time the
 * fragment is shown (on attach, or from displayLoads when a shared-pref flag is set) it sets the
 * analytics screen name, builds launch options from the pending deep-link search or else from the
 * cached filters, and replaces the container with a new fragment. A deep-link search is also
 * converted into FilterSettings and cached in the filter service.
 */
package com.brabevo.navispherecarrier.reactNative.findLoads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.java.core.annotation.NeedsRefactor
import com.brabevo.java.core.lang.DateTimeUtils
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.deepLink.SearchDeepLinkObject
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.CapacityType
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.location.Geocode
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.ReactNativeBundle
import com.brabevo.navispherecarrier.util.ReactNativeFilterSettingsUtil
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.facebook.react.ReactFragment
import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

@Deprecated(message = "This is being handled in React Native")
class ReactNativeFindLoadsListControl(context: Context) : FrameLayout(context),
    IReactNativeFindLoadsControl {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var configStore: IConfigStore

    /**
     * Disposed on detach. Its filterSettings only decides whether the cached-filter branch of
     * createBundle runs and supplies the description call.
     */
    @Inject
    lateinit var presenter: IAvailableLoadsListPresenter

    @Inject
    lateinit var sharedPrefs: ISharedPrefHelper

    @Inject
    lateinit var user: IUser

    /**
     * Read for the default launch filters and written with filters built from a deep link.
     */
    @Inject
    lateinit var filterService: ICachedFilterService

    init {
        // If the injector or view component is null, nothing is injected and the first use of any
        // lateinit field throws UninitializedPropertyAccessException.
        ChApplication.injector(context)?.viewComponent?.inject(this)
        // The inflated layout holds find_loads_list_container, which the fragment transaction
        // replaces.
        inflate(context, R.layout.view_react_native_find_loads_list, this)
    }

    /**
     * Null until setFragmentManager is called. Until then, showReactNativeContainer builds the
     * fragment but never attaches it.
     */
    private var fragmentManager: FragmentManager? = null

    @NeedsRefactor(explanation = "To fix some crashes when leaving the activity and coming backwe needed to change when/how we create this RN fragment to allow for killing of the LoadListActivity.In doing so, broke the ability to refresh the MyOffers tab when coming from Find LoadsThe fragment is trying to render before the layout containing the fragment layout has completedWe are doing some gross delay here to give us at least a half second to render the parent view so the fragment can be re-rendered(refreshed)")
    override fun displayLoads() {
        // The flag defaults to true, so the first call refreshes. It is cleared right after
        // posting, so later calls do nothing until something sets it back to true.
        if (sharedPrefs.getBoolean("refreshAvailableLoads", true)) {
            // Posting to the main looper with a 10 ms delay lets the parent layout finish before
            // the fragment transaction runs.
            Handler(Looper.getMainLooper()).postDelayed({
                showReactNativeContainer()
            }, 10)
            sharedPrefs.setBoolean("refreshAvailableLoads", false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach builds and commits a new fragment, whatever the refresh flag says.
        showReactNativeContainer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.dispose()
    }

    /**
     * Serializes the filter objects into the JSON strings passed to ReactNativeBundle.
     */
    @Inject
    lateinit var gson: Gson

    private fun showReactNativeContainer() {
        val analyticsMap = AdobeMapBuilder()
        analyticsMap.addUser(user)

        analyticsActionCreator.setScreenName(
            ActionLocation.AVAILABLE_LOADS_LIST, null, ScreenName.AVAILABLE_LOADS_LIST, analyticsMap
        )

        val reactFragment = ReactFragment.Builder()
            .setComponentName("NCMobileApp")
            .setLaunchOptions(createBundle())
            .build()
        // Replace, not add, so each call swaps out any fragment already in the container.
        fragmentManager?.beginTransaction()
            ?.replace(R.id.find_loads_list_container, reactFragment)
            ?.commit()
    }

    /**
     * A new editor is created for every bundle.
     */
    private fun getSharedPref(): SharedPrefEditor {
        return SharedPrefEditor(context)
    }

    private fun createBundle(): Bundle {
        // The deep-link branch runs only when the search data has an origin radius. Deep links
        // without one fall through to the cached-filter branch.
        if (SearchDeepLinkObject.getDeepLinkSearchData()?.originRadiusMiles != null) {
            SearchDeepLinkObject.getDeepLinkSearchData()?.apply {

                val json = gson.toJson(
                    ReactNativeFilterSettingsUtil.createDeepLinkFilters(
                        originCity,
                        originStateProvinceCode,
                        originCountryCode,
                        originRadiusMiles?.toInt(),
                        pickupStart,
                        pickupEnd,
                        originLatitude,
                        originLongitude,
                        destinationCountryCode,
                        destinationStateProvinceCode,
                        destinationCity,
                        destinationRadiusMiles?.toInt(),
                        destinationLatitude,
                        destinationLongitude
                    )
                )

                ReactNativeBundle.putFilterSettings(json)

                setDeepLinkSearchCache()
            }
        } else if (presenter.filterSettings != null) {
            val json = gson.toJson(
                ReactNativeFilterSettingsUtil.createFilterSettings(
                    filterService.cachedFilterOrDefault
                )
            )

            ReactNativeBundle.putFilterSettings(json)

            ReactNativeBundle.getFilterSettingsForDescription(presenter.filterSettings!!)
        }

        // The arguments are fixed in every path. Only the filter calls above differ between cases.
        return ReactNativeBundle(context, getSharedPref()).createBundle("FindLoads", 0, false, null, null)
    }

    override fun getFragmentManagerInstance(): FragmentManager? {
        return fragmentManager
    }

    override fun setFragmentManager(supportFragmentManager: FragmentManager) {
        this.fragmentManager = supportFragmentManager
    }

    /**
     * Caches filter settings built from the current deep link search.
     */
    private fun setDeepLinkSearchCache() {
        // The coordinates are forced with !!, so a deep link with a radius but no origin latitude
        // or longitude throws NullPointerException here.
        val originLocation = Geocode.builder()
            .city(SearchDeepLinkObject.getDeepLinkSearchData()?.originCity)
            .latitude(SearchDeepLinkObject.getDeepLinkSearchData()?.originLatitude?.toDouble()!!)
            .longitude(SearchDeepLinkObject.getDeepLinkSearchData()?.originLongitude?.toDouble()!!)
            .stateAbbreviation(SearchDeepLinkObject.getDeepLinkSearchData()?.originStateProvinceCode)
            .build()

        // The destination stays null unless both destination coordinates are present, so a partial
        // destination is dropped.
        val destLocation = SearchDeepLinkObject.getDeepLinkSearchData()
            ?.takeIf { it.destinationLatitude != null && it.destinationLongitude != null }
            ?.let {
                Geocode.builder()
                    .city(it.destinationCity)
                    .latitude(it.destinationLatitude?.toDouble()!!)
                    .longitude(it.destinationLongitude?.toDouble()!!)
                    .stateAbbreviation(it.destinationStateProvinceCode)
                    .build()
            }

        val format = SimpleDateFormat("yyyy-MM-dd")
        // parse throws ParseException on a string that is not yyyy-MM-dd. A missing pickup start
        // passes null into daysDifference, measured from today's date.
        val pickupStart = SearchDeepLinkObject.getDeepLinkSearchData()!!.pickupStart?.let { format.parse(it) }
        val daysDiffFromStart = DateTimeUtils.daysDifference(
            DateTimeUtils.getSimpleDate(Calendar.getInstance().time), pickupStart
        )
        // Radii fall back to 100 when missing. The queries are empty, and the distance, weight,
        // capacity and mode ranges are fixed defaults rather than values from the link.
        val filterSettings = SearchDeepLinkObject.getDeepLinkSearchData()?.let {
            FilterSettings.builder()
                .numDaysFromStart(daysDiffFromStart)
                .numDaysSelection(numDaysSelectedDeepLink())
                .originQuery("")
                .origin(originLocation)
                .originRadius(it.originRadiusMiles?.toInt() ?: 100)
                .destinationQuery("")
                .destination(destLocation)
                .destinationRadius(it.destinationRadiusMiles?.toInt() ?: 100)
                .minDistance(0.0)
                .maxDistance(3000.0)
                .minWeight(0.0)
                .maxWeight(45000.0)
                .capacity(CapacityType.All)
                .mode(Mode.Unknown)
                .build()
        }
        // Overwrites whatever filters were cached before, so later non-deep-link launches read
        // these deep-link values.
        filterService.cacheFilters(filterSettings)
    }

    @Throws(ParseException::class)
    private fun numDaysSelectedDeepLink(): Int {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val startDate = SearchDeepLinkObject.getDeepLinkSearchData()!!.pickupStart?.let { format.parse(it) }
        val endDate = SearchDeepLinkObject.getDeepLinkSearchData()!!.pickupEnd?.let { format.parse(it) }
        var diffInDays = 0
        // Date equality compares exact instants, so the same start and end strings give 0 without
        // calling daysDifference. Two missing dates also give 0.
        if (startDate != endDate) diffInDays = DateTimeUtils.daysDifference(startDate, endDate)
        return diffInDays
    }
}
