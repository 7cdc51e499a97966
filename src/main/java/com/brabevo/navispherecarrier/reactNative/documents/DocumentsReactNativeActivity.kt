/*
 * Hosts the React Native app "NCMobileApp" on its Documents page. onCreate injects dependencies
 * and reads an optional load number and tab from the launching intent. It turns them into launch
 * properties through ReactNativeBundle and mounts them on a new ReactRootView; onDestroy unmounts
 * it.
 */
package com.brabevo.navispherecarrier.reactNative.documents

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
import com.brabevo.navispherecarrier.util.extensions.startActivity as startActivityExt
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import javax.inject.Inject

@Suppress("DEPRECATION")
class DocumentsReactNativeActivity : ReactActivity(), DefaultHardwareBackBtnHandler {

    @Inject
    lateinit var user: IUser
    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator
    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator
    @Inject
    lateinit var configStore: IConfigStore

    private lateinit var reactRootView: ReactRootView
    /**
     * These defaults are kept when the launching intent lacks a "loadNumber" or "tab" extra.
     */
    private var loadNumber = 0
    private var tab : String =""

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        val application = application
        (application as ChApplication).viewComponent.inject(this)

        reactRootView = ReactRootView(this)

        if (application is ChApplication)
            (application as ChApplication).setActivityContext(this)
            
        // Both reads must come before createBundle, which captures the values once; for example,
        // an intent carrying only tab "X" launches with loadNumber 0 and tab "X".
        loadNumber = intent.getIntExtra("loadNumber", loadNumber)
        tab = intent.getStringExtra("tab")?: tab
        reactRootView.startReactApplication(reactInstanceManager,"NCMobileApp",
                createBundle())
        setContentView(reactRootView)
    }

    private val sharedPref: SharedPrefEditor
        get() {
            return SharedPrefEditor(this)
        }

    private fun createBundle(): Bundle {
        // The sharedPref getter supplies a new SharedPrefEditor for this call.
        val createBundle = ReactNativeBundle(this,sharedPref)
        return createBundle.createBundle("Documents", loadNumber,null,false,tab)
    }

    override fun onDestroy() {
        // Unmounting before super.onDestroy detaches the React app from this root view while the
        // activity still exists.
        reactRootView.unmountReactApplication()
        super.onDestroy()
    }

    override fun invokeDefaultOnBackPressed() {
        super.invokeDefaultOnBackPressed()
    }
    companion object {
        /**
         * The intent built here has no extras, so launches through this method use loadNumber 0
         * and an empty tab.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, DocumentsReactNativeActivity::class.java)
            context.startActivityExt(intent, true)
        }
    }
}
