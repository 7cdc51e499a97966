/*
 * Forwards requests from the React shell for native screens. Map and notification requests go
 * through navigationActionCreator. It is looked up from the injector's current user component on
 * every access rather than stored, so it follows logins, and its !! throws NullPointerException
 * when no injector exists. Load detail requests start LoadDetailActivity directly from the
 * activity that hosts React Native.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import javax.inject.Inject

/**
 * Bridge module through which the React Native shell asks for native screens: the loads map, the
 * notifications and the native load detail.
 */
class ReactNativeBridgeModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var sharedPreferences: ISharedPrefHelper

    @Inject
    lateinit var mLogger: ILogger

    /**
     * Fills the application-scoped fields before JS can call in; the navigation creator is
     * resolved separately on each use.
     */
    init {
        ChApplication.injector(context)?.applicationComponent?.inject(this)
    }

    override fun getName(): String {
        return "BridgeModule"
    }

    /**
     * The React Native main screen opens the native map on the tab JS shows.
     */
    @ReactMethod
    fun showLoadsMapFromRN(selectedTabIndex: Int) {
        navigationActionCreator.showLoadsMapFromRN(selectedTabIndex)
    }

    @ReactMethod
    fun navigateToNotificationsFromRN() {
        navigationActionCreator.navigateToNotificationsFromRN()
    }

    /**
     * Opens the native detail of a load the full-screen React Native shell lists, in the state
     * [loadStatus] (a LoadStatus code). It needs the activity React Native runs in; without one
     * nothing opens.
     */
    @ReactMethod
    fun openLoadDetailFromRN(loadNumber: Int, loadStatus: Int) {
        // Read once into a local so that the null check and the start use the same activity.
        val activity = currentActivity
        if (activity == null) {
            // A missing activity is only logged as a warning; JS gets no error back.
            mLogger.w(TAG, "No activity to open load $loadNumber from")
            return
        }
        // Unlike the available-load module, this path passes the caller's loadStatus instead of 0,
        // with the two boolean flags the other way round.
        LoadDetailActivity.startLoadDetailActivity(
            activity,
            loadNumber,
            LoadDetailFragments.LoadDetailFragment,
            false,
            true,
            loadStatus
        )
    }

    /**
     * Resolved on each call, so that a request after a new login reaches the current user's
     * navigation store.
     */
    private val navigationActionCreator: NavigationActionCreator
        get() = ChApplication.injector(reactApplicationContext)!!.userComponent.navigationActionCreator()

    private companion object {
        const val TAG = "ReactNativeBridgeModule"
    }
}
