/*
 * Hosts the React Native app registered as NCMobileApp in its own activity, started with launch
 * properties for the CarrierAdvantage and AccountTab strings. onCreate injects dependencies
 * through the application's view component and builds a ReactRootView. It then starts the React
 * application with a Bundle from ReactNativeBundle and shows that view. onDestroy unmounts the
 * React application, but only if the view was created.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.util.ReactNativeBundle
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReactNativeCarrierAdvantageActivity : ReactActivity(), DefaultHardwareBackBtnHandler,
    AlertDialogFragment.AlertDialogListeners {

    @Inject
    lateinit var mLogoutWorkflow: ILogoutWorkflow

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var sharedPrefEditor: SharedPrefEditor

    @Inject
    lateinit var navigationStore: NavigationStore

    private lateinit var reactRootView: ReactRootView
    private val disposables = CompositeDisposable()

    companion object {
        // Builds an explicit intent for this activity and starts it from the given Activity
        // through the project's startActivity extension.
        fun startReactNativeCarrierAdvantage(context: Activity) {
            val intent = Intent(
                context,
                ReactNativeCarrierAdvantageActivity::class.java
            )
            context.startActivity(intent, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        reactRootView = ReactRootView(this)

        (application as? ChApplication)?.setActivityContext(this)
        // The module name must match the component registered on the JavaScript side, and the
        // Bundle becomes that component's initial props.
        reactRootView.startReactApplication(reactInstanceManager, "NCMobileApp", createBundle())
        setContentView(reactRootView)
    }

    /**
     * Each read builds a new SharedPrefEditor, which is a separate object from the injected
     * sharedPrefEditor field.
     */
    private val sharedPref: SharedPrefEditor
        get() = SharedPrefEditor(this)

    private fun createBundle(): Bundle {
        val reactNativeBundle = ReactNativeBundle(this, sharedPref)

        // The literals are passed straight to ReactNativeBundle.createBundle, which decides how
        // they become launch props.
        return reactNativeBundle.createBundle(
            "CarrierAdvantage",
            0,
            null,
            true,
            "AccountTab"
        )
    }


    /**
     * React Native calls this when the JavaScript side does not handle a back press, and it falls
     * back to ReactActivity's default back behaviour.
     */
    override fun invokeDefaultOnBackPressed() {
        super.invokeDefaultOnBackPressed()
    }

    override fun onDestroy() {
        // reactRootView is lateinit, so this check avoids an exception if onCreate ended before
        // assigning it.
        if (::reactRootView.isInitialized) {
            reactRootView.unmountReactApplication()
        }
        super.onDestroy()
    }
}
