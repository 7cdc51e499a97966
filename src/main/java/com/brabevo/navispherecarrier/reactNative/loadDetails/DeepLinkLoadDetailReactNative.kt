/*
 * Shows the React Native "NCMobileApp" root view on the "FindLoadDetails" screen for a load number
 * passed in the launching Intent. The companion starter writes that number under the same extra
 * key that onCreate reads, and onCreate builds the launch bundle from it. The lifecycle callbacks
 * then drive the injected instance manager and clear the shared data in LoadDetailDeepLinkObject.
 */
package com.brabevo.navispherecarrier.reactNative.loadDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.deepLink.LoadDetailDeepLinkObject
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.reactNative.ReactNativeInstanceManager
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.ReactNativeBundle
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

@Deprecated(message = "This should be, being handled by React Native")
class DeepLinkLoadDetailReactNative : AppCompatActivity(), DefaultHardwareBackBtnHandler {
    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var mReactInstanceManager: ReactNativeInstanceManager

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    @Inject
    lateinit var prefs: ISharedPrefHelper

    @Inject
    lateinit var user: IUser

    private lateinit var reactRootView: ReactRootView
    /**
     * This is never reassigned in this class, so every bundle built here carries true for this
     * flag.
     */
    private var isNotOfferable = true
    /**
     * This stays 0 when the Intent lacks the extra, for example when the activity is started
     * without the companion starter.
     */
    private var deepLinkLoadNumber = 0

    public override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        (application as ChApplication).viewComponent.inject(this)

        deepLinkLoadNumber = intent.getIntExtra("com.brabevo.navispherecarrierDEEP_LINK_LOAD_NUMBER", 0)

        reactRootView = ReactRootView(this)

        // This local shadows the injected field of the same name. The root view starts with the
        // value returned by setInstanceManager, while onPause, onResume, onDestroy and
        // onBackPressed call the injected field.
        val mReactInstanceManager = mReactInstanceManager.setInstanceManager(application, this)

        reactRootView.startReactApplication(
            mReactInstanceManager,
            "NCMobileApp",
            createBundle()
        )

        setContentView(reactRootView)
    }

    override fun onPause() {
        super.onPause()
        // Don't forget to remove your key in native store after using it
        LoadDetailDeepLinkObject.setDeepLinkLoadDetailData(null)
        mReactInstanceManager.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()
        mReactInstanceManager.onHostResume(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadDetailDeepLinkObject.setDeepLinkLoadDetailData(null)
        mReactInstanceManager.onHostDestroy(this)
        reactRootView.unmountReactApplication()
    }

    override fun onStop() {
        super.onStop()
        LoadDetailDeepLinkObject.setDeepLinkLoadDetailData(null)
    }

    override fun onBackPressed() {
        // The back press goes to React Native first, and if JavaScript does not consume it, React
        // Native calls invokeDefaultOnBackPressed.
        mReactInstanceManager.onBackPressed()
    }

    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    private fun getSharedPref() = SharedPrefEditor(this)
    private fun createBundle() = ReactNativeBundle(this, getSharedPref())
            .createBundle("FindLoadDetails", deepLinkLoadNumber, isNotOfferable, true, "FindLoadsTab")

    companion object {
        // The key must match the one read in onCreate, or the load number stays 0.
        fun startActivity(context: Context, loadNumber: Int) = context.startActivity(
            Intent(context, DeepLinkLoadDetailReactNative::class.java)
                .putExtra("com.brabevo.navispherecarrierDEEP_LINK_LOAD_NUMBER", loadNumber)
        )
    }

}
