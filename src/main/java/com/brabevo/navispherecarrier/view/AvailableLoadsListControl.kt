/*
 * Hosts the list of loads on offer with a filter summary bar and a hidden filter editor, and keeps
 * the three in step. The summary shows the cached filter at construction, then follows
 * filterUpdated events from AvailableLoadsStore, while events for received and failed loads switch
 * between the list and the no-results page. Choosing filters caches them, refreshes the summary,
 * closes the editor and starts a search in the embedded list. Store subscriptions start in
 * onAttachedToWindow and are cleared in onDetachedFromWindow, along with disposing the presenter,
 * so a view that is attached again subscribes afresh.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewAvailableLoadsListBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The Find Loads page: the summary of the search in force above the list of loads on offer, or a
 * "no results" message. Tapping the summary opens the search filters; a search made there is kept
 * as the cached search and run. Without an origin a banner asks for one.
 */
class AvailableLoadsListControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var availableLoadsStore: AvailableLoadsStore

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var filterService: ICachedFilterService

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var iSharedPrefHelper: ISharedPrefHelper

    /**
     * The view disposes this presenter when it is detached.
     */
    @Inject
    lateinit var mPresenter: IAvailableLoadsListPresenter

    private val binding = ViewAvailableLoadsListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the store subscriptions for one attach; RxJava's clear() empties it and, unlike
     * dispose(), leaves it able to take new subscriptions on the next attach.
     */
    private val disposables = CompositeDisposable()

    init {
        // The filter editor starts hidden and opens only from a tap on the summary bar.
        ViewUtils.setToGone(binding.viewAvailableLoadsListControlFilterSearchControl)
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
            // This reads filterService, so it has to follow injection and is skipped in the layout
            // editor along with it.
            showFilterSummary(filterService.cachedFilterOrDefault)
        }
        binding.viewAvailableLoadsListFilter.setOnClickListener { showFilters(true) }
        // The editor's switcher button closes the editor without applying anything.
        binding.viewAvailableLoadsListControlFilterSearchControl.setViewSwitcherListener { showFilters(false) }
        binding.viewAvailableLoadsListControlFilterSearchControl.setFilterSettingsListener(
            object : FilterSearchControl.FilterSettingsListener {
                override fun onFiltersChosen(filters: FilterSettings) {
                    // The filters are cached first because showFilters(true) reads the cache, so
                    // the editor opens later on these same choices.
                    filterService.cacheFilters(filters)
                    showFilterSummary(filters)
                    showFilters(false)
                    binding.viewAvailableLoadsListControl.search(filters)
                }

                override fun onFilterCountChanged(number: Int) {
                    // Only the count badge changes while filters are being edited; the summary
                    // text waits until they are chosen.
                    binding.viewAvailableLoadsListFilter.setFilterCount(number)
                }

                override fun onFilterDismissed() {
                    showFilters(false)
                }
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        // Sent on every attach, so coming back to the page reports the screen again.
        analyticsActionCreator.setScreenName(
            ActionLocation.AVAILABLE_LOADS_LIST, null, ScreenName.AVAILABLE_LOADS_LIST,
            AdobeMapBuilder().addUser(user)
        )
        disposables.add(availableLoadsStore.availableLoadsReceived.flowable
            .compose(ioNetworkingThread())
            .subscribe { showNoResults(it.loads.isEmpty()) })
        // A failed fetch shows the same no-results page as an empty one.
        disposables.add(availableLoadsStore.availableLoadsFailed.flowable
            .compose(ioNetworkingThread())
            .subscribe { showNoResults(true) })
        disposables.add(availableLoadsStore.filterUpdated.flowable
            .compose(ioNetworkingThread())
            .subscribe { showFilterSummary(it.filterSettings) })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops store events from updating the view while it is detached.
        disposables.clear()
        mPresenter.dispose()
    }

    private fun showFilters(show: Boolean) {
        val filterSearch = binding.viewAvailableLoadsListControlFilterSearchControl
        if (show) {
            // The editor is refilled from the cache each time it opens, so it shows the last
            // chosen filters, or the defaults if none were cached.
            filterSearch.showFilterSettings(filterService.cachedFilterOrDefault)
        }
        ViewUtils.setVisibilityGone(filterSearch, show)
    }

    private fun showNoResults(show: Boolean) {
        // Child 1 of the switcher is the no-results page and child 0 the list.
        binding.viewAvailableLoadsListControlViewSwitcher.displayedChild = if (show) 1 else 0
    }

    /**
     * The title names what the search is narrowed by; the description gives the places, for example
     * "Chicago, IL - Dallas, TX".
     */
    private fun showFilterSummary(filterSettings: FilterSettings) {
        val hasOrigin = filterSettings.hasOriginSelected()
        val hasDestination = filterSettings.hasDestinationSelected()
        val filterView = binding.viewAvailableLoadsListFilter
        filterView.setFilterCount(filterSettings.numberOfUserAppliedFilters)
        filterView.setTitle(
            when {
                hasOrigin && hasDestination -> R.string.filter_summary_origin_destination
                hasDestination -> R.string.filter_summary_destination
                else -> R.string.filter_summary_origin
            }
        )
        // Places are joined origin first, so a destination alone gives just "Dallas, TX" with no
        // dash, and no place gives an empty description.
        val places = mutableListOf<String>()
        if (hasOrigin) {
            places.add("${filterSettings.origin.city}, ${filterSettings.origin.stateAbbreviation}")
        }
        if (hasDestination) {
            places.add("${filterSettings.destination.city}, ${filterSettings.destination.stateAbbreviation}")
        }
        filterView.setDescription(places.joinToString(" - "))
        // The bar expands only when at least one place is chosen.
        filterView.expand(hasOrigin || hasDestination)
        // The banner stays up whenever no origin is set, even if a destination is.
        ViewUtils.setVisibilityGone(binding.viewAvailableLoadsListNoOriginSelectedBanner, !hasOrigin)
    }
}
