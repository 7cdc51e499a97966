/*
 * Activity that hosts the React Native cash advance page. On create it injects its fields,
 * registers itself as the application's activity context, and reads the load number and tab
 * extras. It then starts the React application with props built by CashAdvanceReactNativeBundle,
 * and unmounts it on destroy.
 */
package com.brabevo.navispherecarrier.reactNative

import android.os.Bundle
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import javax.inject.Inject

/**
 * Opens the React Native cash advance page for the load number (and tab) of the launch intent.
 */
class CashAdvanceReactNative : ReactActivity(), DefaultHardwareBackBtnHandler {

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

        // A missing loadNumber extra reads as 0, which the bundle leaves out; a missing tab is
        // null and is also left out.
        val loadNumber = intent.getIntExtra("loadNumber", 0)
        val tab = intent.getStringExtra("tab")
        reactRootView = ReactRootView(this)
        reactRootView.startReactApplication(
            reactInstanceManager,
            "NCMobileApp",
            CashAdvanceReactNativeBundle(this, loadNumber, tab).createBundle()
        )
        setContentView(reactRootView)
    }

    /**
     * React Native calls this when the JavaScript side leaves a back press unhandled, and the
     * ReactActivity default then handles it.
     */
    override fun invokeDefaultOnBackPressed() {
        super.invokeDefaultOnBackPressed()
    }

    override fun onDestroy() {
        // Unmounting comes before super.onDestroy, so the root view lets go of the React instance
        // while the activity is still alive.
        reactRootView.unmountReactApplication()
        super.onDestroy()
    }
}
