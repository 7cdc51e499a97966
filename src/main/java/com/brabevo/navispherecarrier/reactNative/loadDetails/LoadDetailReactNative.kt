/*
 * Launches the React Native "NCMobileApp" root view on the "FindLoadDetails" screen, using
 * ReactActivity's own reactInstanceManager rather than an injected one. onCreate reads the load
 * number and not-offerable flag from the Intent, saves the flag through the injected prefs helper,
 * and passes both into the launch bundle. onDestroy unmounts the root view.
 */
package com.brabevo.navispherecarrier.reactNative.loadDetails

import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.databinding.ActivityFindLoadDetailReactNativeBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.ReactNativeBundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import javax.inject.Inject

class LoadDetailReactNative : ReactActivity(), DefaultHardwareBackBtnHandler {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    @Inject
    lateinit var prefs: ISharedPrefHelper

    @Inject
    lateinit var user: IUser

    private lateinit var activityBinding: ActivityFindLoadDetailReactNativeBinding
    private lateinit var reactRootView: ReactRootView
    private var isNotOfferable = false
    private var loadNumber = 0

    public override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        (application as ChApplication).viewComponent.inject(this)

        activityBinding = ActivityFindLoadDetailReactNativeBinding.inflate(layoutInflater)
        // The field's initial 0 is kept when the extra is absent.
        loadNumber = intent.getIntExtra("loadNumber", loadNumber)
        // An explicit extra wins, and otherwise the last saved value is reused. For example, a
        // launch with isNotOfferable=true stores true, so a later launch without the extra also
        // gets true.
        isNotOfferable =
            if (intent.hasExtra("isNotOfferable")) intent.getBooleanExtra("isNotOfferable", false)
            else prefs.getBoolean("isNotOfferable", false)
        // The flag is written back even when unchanged, so the stored value always equals what
        // this screen was opened with.
        prefs.setBoolean("isNotOfferable", isNotOfferable)

        (application as? ChApplication)?.setActivityContext(this)

        reactRootView = ReactRootView(this)

        reactRootView.startReactApplication(
            reactInstanceManager,
            "NCMobileApp",
            createBundle()
        )

        setContentView(reactRootView)
    }

    override fun onDestroy() {
        // Only the root view is unmounted here, and ReactActivity's own onDestroy handles the
        // instance manager's host lifecycle.
        reactRootView.unmountReactApplication()
        super.onDestroy()
    }

    override fun invokeDefaultOnBackPressed() {
        super.invokeDefaultOnBackPressed()
    }

    private fun getSharedPref() = SharedPrefEditor(this)

    /**
     * Unlike the deep-link screen, this call always sends false for isFromDeepLink.
     */
    private fun createBundle() = ReactNativeBundle(this, getSharedPref())
        .createBundle(
            screen = "FindLoadDetails",
            loadNumber = loadNumber,
            isNotOfferable = isNotOfferable,
            isFromDeepLink = false,
            reactTabView = "FindLoadsTab"
        )

}
