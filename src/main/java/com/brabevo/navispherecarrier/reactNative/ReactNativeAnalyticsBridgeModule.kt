/*
 * Forwards analytics calls from JS to the current user's ReactNativeAnalyticsActionCreator. Every
 * state and action is tagged with the main activity location, whichever React screen sent it.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import javax.inject.Inject

/**
 * Bridge module through which the React Native screens report their analytics: the screens they
 * show and the actions taken on them, each with its data as a JSON object.
 */
class ReactNativeAnalyticsBridgeModule(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    /**
     * Holds the creator last taken from the user component; currentLogger overwrites it on each
     * call.
     */
    @Inject
    lateinit var logger: ReactNativeAnalyticsActionCreator

    override fun getName(): String {
        return "AnalyticsBridgeModule"
    }

    @ReactMethod
    fun trackState(pageName: String, data: String?) {
        // data is passed through as the raw JSON string, or null when JS sends none.
        currentLogger().trackState(ActionLocation.MAIN_ACTIVITY, pageName, data)
    }

    @ReactMethod
    fun trackAction(actionName: String, data: String?) {
        currentLogger().trackAction(ActionLocation.MAIN_ACTIVITY, actionName, data)
    }

    /**
     * The analytics creator belongs to the user component, which a new login replaces, so it is
     * taken from the current one on each call.
     */
    private fun currentLogger(): ReactNativeAnalyticsActionCreator {
        // With no injector, the creator stored by an earlier call is used unchanged.
        ChApplication.injector(reactApplicationContext)?.let {
            logger = it.userComponent.reactNativeAnalyticsActionCreator()
        }
        return logger
    }
}
