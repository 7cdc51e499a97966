/*
 * Handles two requests from the React find-loads list. A load detail request is routed by the
 * REACT_NATIVE_LOAD_DETAILS flag. With the flag on it goes to the React detail activity, which
 * gets the load number and offerability as extras; otherwise it goes to the native
 * LoadDetailActivity. A filter request always starts FilterSearchControlActivity. Injected fields
 * are filled in the constructor from the application component.
 */
package com.brabevo.navispherecarrier.reactNative

import android.content.Intent
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.reactNative.loadDetails.LoadDetailReactNative
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Bridge module of the React Native find-loads list: it opens the detail of an available load and
 * the native search filter.
 */
class ReactNativeAvailableLoadBridgeModule(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    @Inject
    lateinit var sharedPreferences: ISharedPrefHelper

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var sharedPreference: SharedPrefEditor

    @Inject
    lateinit var gson: Gson

    /**
     * Fills the lateinit fields before JS can call any method; with no injector they stay unset.
     */
    init {
        ChApplication.injector(context)?.applicationComponent?.inject(this)
    }

    override fun getName(): String {
        return "AvailableLoadBridgeModule"
    }

    /**
     * The React Native load detail when its flag is on, else the native one (as an available load,
     * which needs the activity React Native runs in).
     */
    @ReactMethod
    fun openLoadDetailFromRN(loadNumber: Int, isNotOfferable: Boolean) {
        if (featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_LOAD_DETAILS)) {
            // Android requires NEW_TASK when an activity is started from a non-activity context
            // such as the application context used here.
            val intent = Intent(reactApplicationContext, LoadDetailReactNative::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("loadNumber", loadNumber)
                .putExtra("isNotOfferable", isNotOfferable)
            reactApplicationContext.startActivity(intent)
        } else {
            // currentActivity is null when no activity hosts React Native; then no detail opens
            // and nothing is logged.
            currentActivity?.let {
                // isNotOfferable is not passed on this path.
                LoadDetailActivity.startLoadDetailActivity(
                    it, loadNumber, LoadDetailFragments.LoadDetailFragment, true, false, 0
                )
            }
        }
    }

    /**
     * The native filter screen; a search there makes the React Native screen reload its filters
     * when it resumes.
     */
    @ReactMethod
    fun openFilterSearchFromRN() {
        // Started the same way as the React detail, from the application context with NEW_TASK.
        val intent = Intent(reactApplicationContext, FilterSearchControlActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        reactApplicationContext.startActivity(intent)
    }
}
