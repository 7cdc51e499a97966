/*
 * Hosts the React Native app "NCMobileApp" in an activity that opens on its password-entry page
 * under the account tab. onCreate injects the user, feature-flag, config-store and Gson
 * dependencies, then builds launch properties through DeleteAccountReactNativeBundle. It mounts
 * them on a new ReactRootView and shows that view; onDestroy unmounts it again.
 */
package com.brabevo.navispherecarrier.reactNative.deleteAccount

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.google.gson.Gson
import javax.inject.Inject

class DeleteAccountReactNativeActivity : ReactActivity(), DefaultHardwareBackBtnHandler {

    @Inject
    lateinit var user: IUser
    @Inject
    lateinit var featureFlag: IFeatureFlagState
    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var gson: Gson

    private lateinit var reactRootView: ReactRootView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before createBundle, because the bundle reads the lateinit fields
        // and would otherwise throw an UninitializedPropertyAccessException.
        val application: Application = application
        (application as ChApplication).viewComponent.inject(this)
        reactRootView = ReactRootView(this)
        if (application is ChApplication)
           (application as ChApplication).setActivityContext(this)
        reactRootView.startReactApplication(reactInstanceManager, "NCMobileApp", createBundle())
        setContentView(reactRootView)
    }

    override fun onDestroy() {
        // Unmounting before super.onDestroy detaches the React app from this root view while the
        // activity still exists.
        reactRootView.unmountReactApplication()
        super.onDestroy()
    }

    private fun createBundle(): Bundle {
        val createBundle = DeleteAccountReactNativeBundle(this, sharedPref, user, "EnterPasswordScreen", featureFlag, gson, configStore, "AccountTab")

        return createBundle.createBundle()
    }

    /**
     * Each read builds a new SharedPrefEditor on this activity.
     */
    private val sharedPref: SharedPrefEditor
        get() {
            return SharedPrefEditor(this)
        }

    override fun invokeDefaultOnBackPressed() {
        super.invokeDefaultOnBackPressed()

    }

    companion object {
        /**
         * The intent carries no extras, so the start page and tab always come from the fixed
         * values in createBundle.
         */
        fun startManageAccountActivity(context: Context) {
            val intent = Intent(context, DeleteAccountReactNativeActivity::class.java)
            context.startActivity(intent, true)
        }
    }
}
