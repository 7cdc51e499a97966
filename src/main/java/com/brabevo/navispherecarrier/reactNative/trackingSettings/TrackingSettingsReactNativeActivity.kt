/*
 * Shows one React page as a full activity. onCreate injects the fields, registers the activity as
 * the app's activity context, and starts the NCMobileApp component in a ReactRootView with a
 * bundle that names the tracking settings screen. onDestroy unmounts the root view before the
 * activity itself is torn down.
 */
package com.brabevo.navispherecarrier.reactNative.trackingSettings

import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.util.ReactNativeBundle
import com.brabevo.navispherecarrier.util.ReactNativeTab
import com.brabevo.navispherecarrier.util.Screens
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import javax.inject.Inject

/**
 * Opens the React Native tracking settings page under the account tab.
 */
class TrackingSettingsReactNativeActivity : ReactActivity(), DefaultHardwareBackBtnHandler {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    private lateinit var reactRootView: ReactRootView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        (application as ChApplication).setActivityContext(this)

        reactRootView = ReactRootView(this)
        // reactInstanceManager comes from ReactActivity's delegate, so the page runs on the
        // application's shared React instance.
        reactRootView.startReactApplication(reactInstanceManager, "NCMobileApp", createBundle())
        setContentView(reactRootView)
    }

    /**
     * The arguments follow the order of ReactNativeBundle.createBundle; only the screen and the
     * tab are specific to this page.
     */
    private fun createBundle(): Bundle =
        ReactNativeBundle(this, SharedPrefEditor(this)).createBundle(
            Screens.TRACKING_SETTINGS, 0, null, false, ReactNativeTab.ACCOUNT_TAB
        )

    /**
     * Passes the back press on to ReactActivity's own handling when JS has not consumed it.
     */
    override fun invokeDefaultOnBackPressed() {
        super.invokeDefaultOnBackPressed()
    }

    override fun onDestroy() {
        // The check avoids UninitializedPropertyAccessException when the activity is destroyed
        // before onCreate assigned the root view.
        if (::reactRootView.isInitialized) {
            reactRootView.unmountReactApplication()
        }
        super.onDestroy()
    }
}
