/*
 * Runs the loads map screen with the three overlays held in a ViewPager over one shared
 * GoogleMapControl. initializeViews must run first and only once: it inflates the layout, builds
 * the overlays, points each map event listener at its overlay and pages the overlays. Each real
 * section switch goes through show, which hides every overlay and clears the map. It then routes
 * map events through the chosen section's listener, moves the pager, shows the chosen overlay,
 * stores the tab in shared preferences and reports the title. The activity lifecycle calls are
 * passed on to the map control.
 */
package com.brabevo.navispherecarrier.view.activities.loads.strat

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.action.user.UserActionCreator
import com.brabevo.navispherecarrier.databinding.ActivityLoadsMapBinding
import com.brabevo.navispherecarrier.databinding.ContentLoadsMapTabsBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.location.Geolocation
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.view.IMyLoadsControl
import com.brabevo.navispherecarrier.view.MyLoadsFilters
import com.brabevo.navispherecarrier.view.activities.loads.LoadViewDefs
import com.brabevo.navispherecarrier.view.activities.loads.map.AvailableLoadsMapEventListener
import com.brabevo.navispherecarrier.view.activities.loads.map.DelegatingMapEventListener
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl
import com.brabevo.navispherecarrier.view.activities.loads.map.MyLoadsMapEventListener
import com.brabevo.navispherecarrier.view.activities.loads.map.OfferLoadsMapEventListener
import com.brabevo.navispherecarrier.view.activities.loads.overlay.AvailableLoadsOverlay
import com.brabevo.navispherecarrier.view.activities.loads.overlay.BasePreviewDrawerOverlay
import com.brabevo.navispherecarrier.view.activities.loads.overlay.MyLoadsOverlay
import com.brabevo.navispherecarrier.view.activities.loads.overlay.OfferLoadsOverlay
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * The loads map with one section at a time over it (my loads, available loads, offers). The map's
 * events go to the section shown through its event listener, and the React Native shell is told
 * which of its tabs matches the section, for when the user goes back to it.
 */
class LoadMapTabStrategy(
    private val activity: AppCompatActivity,
    private val myLoadsMapEventListener: MyLoadsMapEventListener,
    private val availableLoadsMapEventListener: AvailableLoadsMapEventListener,
    private val offerLoadsMapEventListener: OfferLoadsMapEventListener,
    private val user: IUser,
    private val navigationActionCreator: NavigationActionCreator,
    private val userStore: UserStore,
    private val userActionCreator: UserActionCreator,
    private val feedbackActionCreator: FeatureFeedbackActionCreator,
    private val sharedPrefHelper: ISharedPrefHelper
) : ILoadMapStrategy {

    /**
     * The lateinit fields are all set in initializeViews; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLoadsMapBinding
    private lateinit var content: ContentLoadsMapTabsBinding
    private lateinit var myLoadsOverlay: MyLoadsOverlay
    private lateinit var availableLoadsOverlay: AvailableLoadsOverlay
    private lateinit var offerLoadsOverlay: OfferLoadsOverlay

    private var titleCallback: IMultiDisplayStrategy.TitleCallback? = null
    private var myLoadsCallback: ILoadMapStrategy.MyLoadsCallback? = null
    /**
     * Held only as state for the activity. showAvailableLoads with null keeps the previous value,
     * while setFilterSettings(null) clears it.
     */
    private var filterSettings: FilterSettings? = null

    /**
     * Starts as available loads, so a title callback registered before any switch reports the
     * available loads title.
     */
    @LoadViewDefs.ScreenView
    private var displayedScreen = LoadViewDefs.AVAILABLE_LOADS
    /**
     * Needed because displayedScreen already equals AVAILABLE_LOADS at the start; without this
     * flag, a first showAvailableLoads would return early and never route map events, move the
     * pager or show an overlay.
     */
    private var sectionShown = false

    /**
     * Read through content on every access, so it is only valid after initializeViews.
     */
    private val mapControl: GoogleMapControl
        get() = content.loadsMapControl

    override fun initializeViews() {
        binding = ActivityLoadsMapBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // A ViewStub can be inflated only once, which is one reason initializeViews must not be
        // called twice.
        content = ContentLoadsMapTabsBinding.bind(binding.contentLoadsStub.inflate())

        myLoadsOverlay = MyLoadsOverlay(activity, user)
        availableLoadsOverlay = AvailableLoadsOverlay(activity)
        offerLoadsOverlay = OfferLoadsOverlay(activity)
        // Each listener forwards to its overlay; show later picks which listener the map uses.
        myLoadsMapEventListener.delegate = myLoadsOverlay
        availableLoadsMapEventListener.delegate = availableLoadsOverlay
        offerLoadsMapEventListener.delegate = offerLoadsOverlay

        val overlays = listOf(myLoadsOverlay, availableLoadsOverlay, offerLoadsOverlay)
        // All three overlays draw on the same map, which is why show clears it on every switch.
        overlays.forEach { it.setMapControl(mapControl) }
        // Every section stays attached, so each keeps following its loads.
        content.viewpager.offscreenPageLimit = overlays.size - 1
        // The adapter always returns these same view instances, in list order 0 my loads, 1
        // available loads, 2 offers, matching the PAGE_ constants.
        content.viewpager.adapter = OverlaysAdapter(overlays)
    }

    override fun initDrawerLayout() {
        content.drawerToolbar.addNavigationDrawer(binding.drawerRoot)
    }

    override fun getToolbar(): Toolbar = content.drawerToolbar.toolbar

    override fun setTitleCallback(titleCallback: IMultiDisplayStrategy.TitleCallback?) {
        this.titleCallback = titleCallback
        // The current title is reported as soon as a callback is set, so a callback registered
        // late still gets the title once.
        titleCallback?.onTitleChanged(titleOf(displayedScreen))
    }

    override fun setTitle(title: SpannableStringBuilder) {
        content.drawerToolbar.setTitle(title)
    }

    override fun getDisplayedScreen(): Int = displayedScreen

    override fun createMap(centerOn: Geolocation?) {
        mapControl.createMap(null, centerOn)
    }

    override fun showMyLoads() {
        show(LoadViewDefs.MY_LOADS)
    }

    override fun showAvailableLoads() {
        show(LoadViewDefs.AVAILABLE_LOADS)
    }

    override fun showAvailableLoads(filterSettings: FilterSettings?, search: Boolean, lastViewed: ILoadViewModel?) {
        // Null keeps the stored settings. A new search runs only when search is true and settings
        // are given; with search true and null settings, the section is shown without searching.
        filterSettings?.let { this.filterSettings = it }
        show(LoadViewDefs.AVAILABLE_LOADS)
        if (search && filterSettings != null) {
            availableLoadsOverlay.search(filterSettings)
        }
    }

    override fun getFilterSettings(): FilterSettings? = filterSettings

    override fun setFilterSettings(filterSettings: FilterSettings?) {
        this.filterSettings = filterSettings
    }

    /**
     * Never null here, since MyLoadsOverlay replaces null filters with defaults.
     */
    override fun getMyLoadFilters(): MyLoadsFilters = myLoadsOverlay.getFilters()

    override fun setFilters(filters: MyLoadsFilters?) {
        // Null resets the my loads filters to defaults, and the overlay redraws its markers at
        // once.
        myLoadsOverlay.setFilters(filters)
    }

    override fun setLastViewed(lastViewed: ILoadViewModel?, position: LatLng) {
        // Animates the camera to the position at GoogleMapControl.ZOOM_LEVEL.
        mapControl.animateMapCamera(CameraUpdateFactory.newLatLngZoom(position, GoogleMapControl.ZOOM_LEVEL))
    }

    override fun setMyLoadsCallback(myLoadsCallback: ILoadMapStrategy.MyLoadsCallback?) {
        this.myLoadsCallback = myLoadsCallback
    }

    override fun setLoadsDisplayedCallback(loadsDisplayedCallback: IMyLoadsControl.LoadsDisplayedCallback?) {
        myLoadsOverlay.setLoadsDisplayedCallback(loadsDisplayedCallback)
    }

    /**
     * An open load preview is closed first; only then does back leave the screen.
     */
    override fun onBackPressed(): Boolean {
        // Only the displayed section's preview is checked. With a preview open, the call closes it
        // and returns false; otherwise it returns true.
        val overlay = overlayOf(displayedScreen)
        if (overlay.isPreviewShowing()) {
            overlay.hidePreview()
            return false
        }
        return true
    }

    /**
     * The map control needs these calls in the activity's lifecycle order, so each one is
     * forwarded unchanged.
     */
    override fun onResume() {
        mapControl.onResume()
    }

    override fun onPause() {
        mapControl.onPause()
    }

    override fun onLowMemory() {
        mapControl.onLowMemory()
    }

    override fun onDestroy() {
        mapControl.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapControl.onSavedInstanceState(outState)
    }

    /**
     * Showing the section already shown changes nothing, so an open preview stays open.
     */
    private fun show(@LoadViewDefs.ScreenView screen: Int) {
        // Repeated calls for the shown section do nothing: no map clear, no preference write, no
        // title callback.
        if (sectionShown && screen == displayedScreen) {
            return
        }
        displayedScreen = screen
        sectionShown = true

        val overlay = overlayOf(screen)
        // Every overlay is hidden and the map cleared before the new section is set up, so markers
        // and events from the previous section do not carry over; the chosen overlay is shown
        // last.
        listOf(myLoadsOverlay, availableLoadsOverlay, offerLoadsOverlay).forEach { it.setShown(false) }
        mapControl.clearAll()
        mapControl.setMapEventListener(listenerOf(screen))
        content.viewpager.currentItem = pageOf(screen)
        overlay.setShown(true)

        // The tab index and a true change flag are written on every real switch; this class only
        // ever writes true to the flag.
        sharedPrefHelper.setInt(KEY_SELECTED_TAB_INDEX, LoadViewDefs.toTabIndex(screen))
        sharedPrefHelper.setBoolean(KEY_SELECTED_TAB_CHANGED, true)
        titleCallback?.onTitleChanged(titleOf(screen))
    }

    /**
     * Anything that is not MY_LOADS or MY_OFFERS, including AVAILABLE_LOADS or an unknown code,
     * falls back to the available loads section; listenerOf, pageOf and titleOf below follow the
     * same rule, for example pageOf(MY_OFFERS) gives 2.
     */
    private fun overlayOf(screen: Int): BasePreviewDrawerOverlay = when (screen) {
        LoadViewDefs.MY_LOADS -> myLoadsOverlay
        LoadViewDefs.MY_OFFERS -> offerLoadsOverlay
        else -> availableLoadsOverlay
    }

    private fun listenerOf(screen: Int): DelegatingMapEventListener = when (screen) {
        LoadViewDefs.MY_LOADS -> myLoadsMapEventListener
        LoadViewDefs.MY_OFFERS -> offerLoadsMapEventListener
        else -> availableLoadsMapEventListener
    }

    private fun pageOf(screen: Int): Int = when (screen) {
        LoadViewDefs.MY_LOADS -> PAGE_MY_LOADS
        LoadViewDefs.MY_OFFERS -> PAGE_OFFERS
        else -> PAGE_AVAILABLE_LOADS
    }

    private fun titleOf(screen: Int): Int = when (screen) {
        LoadViewDefs.MY_LOADS -> R.string.loads_menu_my_loads
        LoadViewDefs.MY_OFFERS -> R.string.menu_loads_title
        else -> R.string.loads_menu_available_loads
    }

    /**
     * Pages the fixed overlay views. The key for each page is the view itself, so isViewFromObject
     * compares by identity. With the offscreen limit of two and three pages, all three stay in the
     * pager.
     */
    private class OverlaysAdapter(private val overlays: List<View>) : PagerAdapter() {
        override fun getCount(): Int = overlays.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(overlays[position])
            return overlays[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    /**
     * The page numbers must match the order of the overlay list in initializeViews.
     */
    private companion object {
        const val PAGE_MY_LOADS = 0
        const val PAGE_AVAILABLE_LOADS = 1
        const val PAGE_OFFERS = 2

        /**
         * Read by the React Native shell when it comes back, to select the same tab.
         */
        const val KEY_SELECTED_TAB_INDEX = "selectedMapTabIndex"
        /**
         * Set to true alongside the index on each section switch.
         */
        const val KEY_SELECTED_TAB_CHANGED = "selectedMapIndexChanged"
    }
}
