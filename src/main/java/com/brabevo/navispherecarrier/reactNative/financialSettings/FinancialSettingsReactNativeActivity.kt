/*
 * Hosts a React Native screen inside an Android activity by running the "NCMobileApp" component on
 * the "FinancialSettings" route. onCreate injects dependencies, builds a ReactRootView and starts
 * the React app with initial props from createBundle. onDestroy unmounts that app.
 */
package com.brabevo.navispherecarrier.reactNative.financialSettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.util.ReactNativeBundle
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import javax.inject.Inject

class FinancialSettingsReactNativeActivity : ReactActivity(), DefaultHardwareBackBtnHandler {

    // region Injected
    @Inject lateinit var configStore: IConfigStore
    @Inject lateinit var user: IUser
    @Inject lateinit var navigationActionCreator: NavigationActionCreator
    @Inject lateinit var analyticsActionCreator: AnalyticsActionCreator
    // endregion

    // region Private Variables
    private lateinit var reactRootView: ReactRootView
    // endregion

    companion object {
        /**
         * Uses a plain explicit intent with no extras, because the screen's parameters come from
         * createBundle.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FinancialSettingsReactNativeActivity::class.java), true)
        }
    }

    // region Lifecycle
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        (application as ChApplication).viewComponent.inject(this)
        reactRootView = ReactRootView(this)
        (application as? ChApplication)?.setActivityContext(this)
        // reactInstanceManager is supplied by ReactActivity, and the module name must match the
        // one registered on the JavaScript side.
        reactRootView.startReactApplication(reactInstanceManager, "NCMobileApp", createBundle())
        setContentView(reactRootView)
    }
    // endregion

    private fun getSharedPref() = SharedPrefEditor(this);

    /**
     * Builds the initial props passed to the JavaScript app, naming the FinancialSettings route
     * and AccountTab. Each call creates a fresh SharedPrefEditor.
     */
    private fun createBundle() = ReactNativeBundle(this, getSharedPref()).createBundle("FinancialSettings", 0, null, true, "AccountTab", null, false)

    override fun invokeDefaultOnBackPressed() {
        super.invokeDefaultOnBackPressed()
    }

    override fun onDestroy() {
        // Unmounts before the activity's own teardown, so the root view releases its React
        // instance while the activity is still alive.
        reactRootView.unmountReactApplication()
        super.onDestroy()
    }
}
