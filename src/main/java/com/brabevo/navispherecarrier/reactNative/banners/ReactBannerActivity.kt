/*
 * Shows a React Native screen inside a native activity. After injection, onCreate builds a launch
 * bundle through ReactBannerBundle for the TrucksAppreciationBanner page. It starts the
 * NCMobileApp component in a ReactRootView with that bundle and sets the view as content.
 * onDestroy unmounts the same root view, so both callbacks share the reactRootView field.
 */
package com.brabevo.navispherecarrier.reactNative.banners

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
import com.google.gson.Gson
import javax.inject.Inject

class ReactBannerActivity: ReactActivity() {

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var sharedPrefEditor: SharedPrefEditor

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var gson: Gson

    private lateinit var reactRootView: ReactRootView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as ChApplication).viewComponent.inject(this)

        // Injection on the line above must come first, because createBundle reads the lateinit
        // fields and would throw if they were still unset.
        reactRootView = ReactRootView(this).also {
            it.startReactApplication(reactInstanceManager, "NCMobileApp", createBundle())
        }
        setContentView(reactRootView)

    }

    override fun onDestroy() {
        // Unmounting releases the React component started in onCreate. It relies on onCreate
        // having assigned reactRootView, since reading the unset lateinit field throws.
        reactRootView.unmountReactApplication()
        super.onDestroy()
    }

    private fun createBundle(): Bundle =
        ReactBannerBundle(this, sharedPrefEditor,  user,
            "TrucksAppreciationBanner", featureFlag, gson, configStore).createBundle()

    companion object {
        // Lets other screens launch this activity from any Context through the project's
        // startActivity extension.
        fun startReactBannerActivity(context: Context) {
            val intent = Intent(context, ReactBannerActivity::class.java)
            context.startActivity(intent, true)
        }

    }
}
