/*
 * Wraps the application's React host so that a plain activity can drive it. setInstanceManager
 * must be called first. After that, the activity forwards resume, pause, destroy and back presses
 * through the methods below.
 */
package com.brabevo.navispherecarrier.reactNative

import android.app.Activity
import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactInstanceManager
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

/**
 * Lets an activity that is not a ReactActivity run React Native: it hands out the application
 * host's ReactInstanceManager and passes the activity's lifecycle and back presses on to it.
 */
class ReactNativeInstanceManager {

    /**
     * Null until setInstanceManager runs; until then every forwarding call does nothing.
     */
    private var reactInstanceManager: ReactInstanceManager? = null

    /**
     * The host's instance manager, which the activity starts its root view with; the lifecycle
     * calls below reach it only after this.
     */
    fun setInstanceManager(application: Application, activity: Activity): ReactInstanceManager {
        // The application must implement ReactApplication, or this cast throws ClassCastException.
        val manager = (application as ReactApplication).reactNativeHost.reactInstanceManager
        reactInstanceManager = manager
        return manager
    }

    fun onHostResume(activity: Activity, defaultBackButtonHandler: DefaultHardwareBackBtnHandler) {
        // The handler is what React calls when JS does not consume a back press.
        reactInstanceManager?.onHostResume(activity, defaultBackButtonHandler)
    }

    fun onHostPause(activity: Activity) {
        reactInstanceManager?.onHostPause(activity)
    }

    fun onHostDestroy(activity: Activity) {
        reactInstanceManager?.onHostDestroy(activity)
    }

    fun onBackPressed() {
        reactInstanceManager?.onBackPressed()
    }
}
