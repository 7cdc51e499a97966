/*
 * Maps menu taps in JS to native screens. The string from JS is matched against
 * MainActivityFragments, logged as a Menu UI event, and opened through MainActivity's FromRN
 * starter. The fuel finder has its own method because it is a separate activity.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActivity
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.view.activities.MainActivity
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import javax.inject.Inject

/**
 * Bridge module for the React Native menu: it opens the native screens the menu lists. They start
 * from the React context, outside any activity task, so the "FromRN" entry points are used.
 */
class ReactNativeMenuModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var mTracker: IAnalyticsLogger

    /**
     * Fields are injected from the application component; with no injector they stay unset.
     */
    init {
        ChApplication.injector(context)?.applicationComponent?.inject(this)
    }

    override fun getName(): String {
        return "MenuModule"
    }

    /**
     * Opens the native main screen on the section named by [screen], a MainActivityFragments name
     * (e.g. "Settings", "DriverList"). An unknown name opens nothing.
     */
    @ReactMethod
    fun startMainActivityFromRN(screen: String) {
        // The match is exact and case-sensitive on the enum name, so "Settings" opens but
        // "settings" falls through to the warning below.
        val fragment = MainActivityFragments.values().firstOrNull { it.name == screen }
        if (fragment == null) {
            mLogger.w(TAG, "No native menu screen named $screen")
            return
        }
        // The event is logged only after the name matched, so unknown names never reach analytics;
        // its label is the screen string JS sent.
        mTracker.logEvent(AnalyticsEventCategory.UIInteraction, MENU_ACTION, screen)
        MainActivity.startMainActivityFromRN(reactApplicationContext, fragment)
    }

    @ReactMethod
    fun startFuelFinderActivityFromRN() {
        // Logged under the same Menu action as the main screens, with FuelFinder as its label.
        mTracker.logEvent(AnalyticsEventCategory.UIInteraction, MENU_ACTION, FUEL_FINDER)
        FuelFinderActivity.startFuelFinderActivityFromRN(reactApplicationContext)
    }

    private companion object {
        const val TAG = "ReactNativeMenuModule"
        const val MENU_ACTION = "Menu"
        const val FUEL_FINDER = "FuelFinder"
    }
}
