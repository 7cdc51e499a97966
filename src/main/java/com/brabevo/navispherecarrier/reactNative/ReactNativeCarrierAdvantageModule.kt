/*
 * Gives the React Carrier Advantage dashboard one native entry point, which opens the score
 * explanation activity from the React application context. The injected config store is filled in
 * the constructor.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageScoreInfoActivity
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import javax.inject.Inject

/**
 * Bridge module of the React Native Carrier Advantage dashboard: it opens the native page that
 * explains the score.
 */
class ReactNativeCarrierAdvantageModule(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    @Inject
    lateinit var configStore: IConfigStore

    init {
        ChApplication.injector(context)?.applicationComponent?.inject(this)
    }

    override fun getName(): String {
        return "CarrierAdvantageModule"
    }

    @ReactMethod
    fun startScoreInfoActivityFromRN() {
        // Uses the FromRN starter, which takes the application context instead of an activity.
        CarrierAdvantageScoreInfoActivity.startActivityFromRN(reactApplicationContext)
    }
}
