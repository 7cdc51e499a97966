/*
 * Contract between the loads map activity and the object that builds and runs its views. The
 * activity calls initializeViews first, then forwards menu choices, filter state, back presses and
 * its own lifecycle events. The implementation switches among the three sections and reports
 * titles through the inherited title callback.
 */
package com.brabevo.navispherecarrier.view.activities.loads.strat

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.location.Geolocation
import com.brabevo.navispherecarrier.view.IMyLoadsControl
import com.brabevo.navispherecarrier.view.MyLoadsFilters
import com.google.android.gms.maps.model.LatLng
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * The views of the loads map screen: its toolbar and drawer, the map, and the section shown on it
 * (my loads, available loads, offers). The screen forwards its lifecycle to it.
 */
interface ILoadMapStrategy : IMultiDisplayStrategy {

    /**
     * Must run before any other method, since the others use the views it creates.
     */
    fun initializeViews()

    fun initDrawerLayout()

    fun getToolbar(): Toolbar

    fun createMap(centerOn: Geolocation?)

    fun showMyLoads()

    fun showAvailableLoads()

    /**
     * Shows the available loads found with the settings; with [search] the loads are requested
     * again. The given load, if any, is the one the user came from.
     */
    fun showAvailableLoads(filterSettings: FilterSettings?, search: Boolean, lastViewed: ILoadViewModel?)

    fun getFilterSettings(): FilterSettings?

    fun setFilterSettings(filterSettings: FilterSettings?)

    /**
     * LoadMapTabStrategy never returns null here, because the my loads overlay always holds
     * filters.
     */
    fun getMyLoadFilters(): MyLoadsFilters?

    fun setFilters(filters: MyLoadsFilters?)

    /**
     * Marks the load the user came from, centring the available loads on the position.
     */
    fun setLastViewed(lastViewed: ILoadViewModel?, position: LatLng)

    /**
     * Only stored here; LoadMapTabStrategy keeps it without calling it.
     */
    fun setMyLoadsCallback(myLoadsCallback: MyLoadsCallback?)

    fun setLoadsDisplayedCallback(loadsDisplayedCallback: IMyLoadsControl.LoadsDisplayedCallback?)

    /**
     * @return true when the screen should handle the back press itself
     */
    fun onBackPressed(): Boolean

    /**
     * These lifecycle methods are forwarded from the activity's callbacks of the same name, for
     * the embedded map.
     */
    fun onResume()

    fun onPause()

    fun onLowMemory()

    fun onDestroy()

    fun onSaveInstanceState(outState: Bundle)

    /**
     * Told when the my loads section asks for available loads, as with "find nearby".
     */
    fun interface MyLoadsCallback {
        fun onShowAvailableLoads(filterSettings: FilterSettings, load: ILoadViewModel?)
    }
}
