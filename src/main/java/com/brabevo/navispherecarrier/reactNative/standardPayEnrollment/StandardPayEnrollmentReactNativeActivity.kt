/*
 * Hosts the NCMobileApp React Native application inside the main activity layout and starts it
 * with launch properties for the StandardPayEnrollment page. The companion starter launches the
 * activity from any Context. onCreate injects dependencies, inflates the binding and hides the
 * toolbar. It then mounts a ReactRootView into the content frame. onDestroy unmounts that root
 * view.
 */
package com.brabevo.navispherecarrier.reactNative.standardPayEnrollment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ActivityMainBinding
import com.brabevo.navispherecarrier.util.ReactNativeBundle
import com.brabevo.navispherecarrier.util.SharedPrefHelper
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

class StandardPayEnrollmentReactNativeActivity: ReactActivity(),
    DefaultHardwareBackBtnHandler {

    companion object {
        fun startActivity(context: Context) {
            val starterIntent = Intent(context, StandardPayEnrollmentReactNativeActivity::class.java)
            context.startActivity(starterIntent, true)
        }
    }

    private var _binding: ActivityMainBinding? = null
    private lateinit var reactRootView: ReactRootView

    /**
     * This getter throws if it is read before onCreate assigns _binding.
     */
    val binding get() = _binding!!
    private lateinit var sharedPrefHelper: SharedPrefHelper

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        (application as ChApplication).viewComponent.inject(this)
        sharedPrefHelper = SharedPrefHelper(applicationContext)

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityMainDrawerToolbar.let { toolbar ->
            setSupportActionBar(toolbar.toolbar)
        }
        // The toolbar is installed as the action bar and then hidden, so only the React Native
        // content shows.
        supportActionBar?.hide()

        reactRootView = ReactRootView(this@StandardPayEnrollmentReactNativeActivity)
        // reactInstanceManager is supplied by ReactActivity, and the bundle from createBundle
        // becomes the app's initial properties.
        reactRootView.startReactApplication(reactInstanceManager, "NCMobileApp", createBundle())
        binding.contentFrame.addView(reactRootView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on onCreate having assigned reactRootView, because it is a lateinit
        // property.
        reactRootView.unmountReactApplication()
    }

    private fun getSharedPref(): SharedPrefEditor {
        // Each call creates a new SharedPrefEditor bound to this activity.
        return SharedPrefEditor(this)
    }

    private fun createBundle(): Bundle {
        val reactNativeBundle = ReactNativeBundle(this, getSharedPref())
        // The page name StandardPayEnrollment and the other arguments are fixed literals, so every
        // launch gets the same properties apart from the shared preferences.
        return reactNativeBundle.createBundle("StandardPayEnrollment", 0, null, false, "AccountTab")
    }
}
