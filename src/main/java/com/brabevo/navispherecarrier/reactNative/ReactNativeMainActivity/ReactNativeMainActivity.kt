/*
 * Hosts the React Native app inside a native Android activity and bridges it to native screens,
 * permissions and services. On creation it injects its dependencies, mounts a ReactRootView with
 * an initial bundle, starts the location and notification permission flows, sets up Braze, and
 * subscribes to user-component changes. Each emitted component rebuilds a per-user
 * ScopedComponentContext, whose navigation streams open the native maps and notifications screens.
 * Native-side changes flow back to JavaScript as named events through sendNativeEvent, which does
 * nothing until the React context exists. Each resume checks the PIN, pushes pending tab-index,
 * filter and notification-count updates, and consumes at most one pending deep link.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.ReactNativeNativeMapsEvent
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageActivity
import com.brabevo.navispherecarrier.databinding.ActivityMainBinding
import com.brabevo.navispherecarrier.deepLink.CapDashboardLinkObject
import com.brabevo.navispherecarrier.deepLink.FinancialSettingsLinkObject
import com.brabevo.navispherecarrier.deepLink.MyShipmentLoadNumberObject
import com.brabevo.navispherecarrier.di.internal.IInjector
import com.brabevo.navispherecarrier.di.internal.component.IUserComponent
import com.brabevo.navispherecarrier.di.internal.component.IViewComponent
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter
import com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage.ReactNativeCarrierAdvantageActivity
import com.brabevo.navispherecarrier.reactNative.ReactNativeEventEmitterModule
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.reactNative.financialSettings.FinancialSettingsReactNativeActivity
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.services.notifications.requests.NotificationUpdateRequest
import com.brabevo.navispherecarrier.util.ReactNativeFilterSettingsUtil
import com.brabevo.navispherecarrier.util.SharedPrefHelper
import com.brabevo.navispherecarrier.util.blockedList
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.INotificationListView
import com.brabevo.navispherecarrier.view.activities.CreatePinActivity
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadViewDefs
import com.brabevo.navispherecarrier.view.activities.loads.LoadsMapActivity
import com.brabevo.navispherecarrier.view.interfaces.IPinService
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments
import com.brabevo.navispherecarrier.view.workflow.LogoutView
import com.brabevo.navispherecarrier.viewmodels.NotificationViewModel
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Acts as the notification list view, so the notifications presenter can push lists into
 * updateList. It also acts as the alert dialog listener that supplies the logout confirmation
 * action.
 */
class ReactNativeMainActivity : ReactActivity(), INotificationListView, AlertDialogFragment.AlertDialogListeners {

    @Inject
    lateinit var mLogger: ILogger
    @Inject
    lateinit var mTracker: IAnalyticsLogger
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var sharedPrefEditor: SharedPrefEditor
    /**
     * A second injected SharedPrefEditor; only the logout action uses this one, while createBundle
     * uses sharedPrefEditor.
     */
    @Inject
    lateinit var mSharedPrefEditor: SharedPrefEditor
    @Inject
    lateinit var mPinService: IPinService
    @Inject
    lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav
    @Inject
    lateinit var featureFlag: IFeatureFlagState
    @Inject
    lateinit var configStore: IConfigStore
    @Inject
    lateinit var userStore: IUserStore
    @Inject
    lateinit var filterService: ICachedFilterService
    @Inject
    lateinit var shouldShowNewReactNativeDesign: ShouldShowNewReactNativeDesign
    /**
     * Read from the launching intent in onCreate before the bundle is built, so it decides the
     * initial React Native route.
     */
    private var forceUserRNLogin: Boolean = false
    /**
     * Kept so that onDestroy can dismiss the non-cancelable update dialog if it is still showing.
     */
    private var versionUpdateDialog: Dialog? = null
    private lateinit var reactRootView: ReactRootView
    private lateinit var sharedPrefHelper: SharedPrefHelper
    /**
     * Inflated in onCreate; reading binding before that throws, because the getter force-unwraps
     * this field.
     */
    private var _binding: ActivityMainBinding? = null
    /**
     * Activity-lifetime subscriptions; clearing them in onDestroy also tears down the scoped
     * component context through doOnDispose.
     */
    private val disposables = CompositeDisposable()
    /**
     * Per-user state; null before the first user component arrives and after
     * clearScopedComponentContext. Callers use ?. so that events arriving without a user are
     * ignored.
     */
    private var scopedComponentContext : ScopedComponentContext? = null


    private fun getInjector(): IInjector {
        // Force-unwraps the application's injector, so calling this before the application has an
        // injector throws.
        return ChApplication.injector(application)!!
    }

    val binding get() = _binding!!
    /**
     * Replaces any previous context before building the new one, so the subscriptions of an
     * earlier user never outlive a user switch. The Braze user is updated from the store at the
     * same time.
     */
    private fun createScopedComponentContext(component: IUserComponent, viewComponent: IViewComponent) {
        clearScopedComponentContext()
        val isAnonymous = userStore.getUser().isAnonymous
        val activeUser = if (isAnonymous) "AnonymousUser" else userStore.getUser().userName
        mLogger.d(TAG, "Creating new scoped context for User: $activeUser")
        updateBrazeUser()
        val componentContext = ScopedComponentContext(component, viewComponent, isAnonymous)
        // Anonymous users get a bare context: no navigation subscriptions, no notification
        // presenter and no session request.
        if (!isAnonymous) {
            componentContext.disposables.add(componentContext.navigationStore.showLoadsMapFromRN.flowable.subscribe { event ->
                showNativeMapsFromRN(event)
            })

            componentContext.disposables.add(componentContext.navigationStore.navigateToNotificationsFromRN.flowable.subscribe {
                navigateToNotifications()
            })
            // The notification presenter is wired to this activity only when the React Native main
            // activity flag is on; onResume checks the same flag before refreshing the list.
            if (featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)) {
                componentContext.notificationsPresenter?.onCreate(componentContext.mNotificationCacheHandler)
                componentContext.notificationsPresenter?.onCreateView(this)
            }
            componentContext.myLoadsActionCreator.makeSessionAPIRequest()
        }
        // Assigned last, so the field never points at a context that is only half set up.
        scopedComponentContext = componentContext
    }
    /**
     * Does nothing when no context exists. The presenter's view is detached before the context's
     * disposables are released.
     */
    private fun clearScopedComponentContext() {
        scopedComponentContext?.let {
            mLogger.d(TAG, "Disposing of scoped context")
            it.notificationsPresenter?.onDestroyView()
            it.dispose()
            scopedComponentContext = null
        }
    }

    /**
     * Back always finishes the activity and removes its task instead of stepping back through any
     * earlier native activity.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAndRemoveTask()
            }
        }

    override fun onCreate(savedInstance: Bundle?) {
        // Passing null instead of savedInstance means the superclass restores no saved state on
        // recreation.
        super.onCreate(null)
        val mainInjector = getInjector()
        // Injection must run first, because every @Inject field below, including featureFlag and
        // userStore, is lateinit and throws if read before it is set.
        mainInjector.getApplicationComponent().inject(this)
        mainInjector.getUserComponent()
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        sharedPrefHelper = SharedPrefHelper(applicationContext)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        (application as? ChApplication)?.setActivityContext(this)
        // Must be read before createBundle runs at startReactApplication, because it selects the
        // initial route.
        forceUserRNLogin = intent.getBooleanExtra(FORCE_USER_RN_LOGIN, false)

        setSupportActionBar(binding.activityMainDrawerToolbar.toolbar)
        supportActionBar?.hide()

        // The root view is created here and unmounted in onDestroy; it is placed inside
        // contentFrame of the inflated layout.
        reactRootView = ReactRootView(this)

        reactRootView.startReactApplication(
            reactInstanceManager,
            "NCMobileApp",
            createBundle()
        )
        binding.contentFrame.addView(reactRootView)
        // Starts the chain fine location → background location → result sent to React Native
        // through onRequestPermissionsResult.
        checkLocationPermission()
        checkNotificationPermissions()
        initBraze()
        // Each user-component emission rebuilds the scoped context on the main thread. Disposing
        // this subscription through disposables.clear() in onDestroy runs
        // clearScopedComponentContext.
        disposables.add(
            mainInjector.getUserComponentObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .map { userComponent ->
                    createScopedComponentContext(userComponent, mainInjector.getViewComponent())
                }
                .doOnDispose {
                    clearScopedComponentContext()
                }
                .subscribe()
        )
    }
    /**
     * Registers Braze's lifecycle listener on the application, applies the in-app message
     * blocklist, and lets this activity's lifecycle methods be handled by the listener. Any
     * exception is only logged to Crashlytics, so a Braze failure never stops onCreate.
     */
    private fun initBraze() {
        if(featureFlag.shouldShowFeature(FeatureFlag.INITIALIZE_BRAZE_MOBILE)) {
            try {
                val listener = BrazeActivityLifecycleCallbackListener()
                listener.registerOnApplication(this)
                listener.setInAppMessagingRegistrationBlocklist(blockedList())
                listener.shouldHandleLifecycleMethodsInActivity(this, true)
                updateBrazeUser()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("Braze ${e.message}")
            }
        }
    }

    /**
     * The request result comes back with code 100, which onRequestPermissionsResult only hands to
     * super; no event is sent to React Native for it.
     */
    private fun checkNotificationPermissions() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), MY_PERMISSIONS_REQUEST_NOTIFICATIONS)
        }
    }
    /**
     * When the system says a rationale should be shown, an explanatory dialog comes first and its
     * OK button triggers the request. Otherwise the request is made at once. If fine location is
     * already granted nothing happens here, and React Native receives no event from this path.
     */
    private fun checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {

                val builder = AlertDialog.Builder(this)
                builder.setTitle("Location Permission Needed")
                builder.setMessage("This app needs the Location permission, please accept to use location functionality")
                builder.setPositiveButton(
                    "OK"
                ) { _, _ ->
                    requestLocationPermission()
                }
                builder.create().show()


            } else {
                requestLocationPermission()
            }
        } 

    }

    /**
     * Reached only after fine location has been granted. If background location is already held,
     * true is reported right away without a new request.
     */
    private fun checkBackgroundLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestBackgroundLocationPermission()
        } else {
            updateLocationPermissionToRN(true)
        }
    }

    /**
     * Sends {nativePermissions: granted} under the "locationPermission" event; this is the only
     * way the permission outcome reaches JavaScript.
     */
    private fun updateLocationPermissionToRN(granted: Boolean) {
        val params = Arguments.createMap()
        params.putBoolean("nativePermissions", granted)
        sendNativeEvent(
            "locationPermission",
            params
        )
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    private fun requestBackgroundLocationPermission() {
        // Background location is a separate permission only from Android Q; on older versions fine
        // location already covers it, so the permission is reported to React Native as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ),
                MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION
            )
        } else {
            updateLocationPermissionToRN(true)
        }
    }

    /**
     * Routes permission results by request code. A fine-location grant moves on to the background
     * check. A background grant reports true and refreshes tracking of the tracked load. Denials
     * report false, except for a fine-location denial that still allows a rationale.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 99 is used by the fine-location request only. An empty result array
            // means the request was cancelled.
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Fine location granted, continue with background location.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        checkBackgroundLocation()
                    }
                } else {
                    // False is reported only when the system would not show a rationale again,
                    // which is the case after a permanent denial.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        updateLocationPermissionToRN(false)
                    }
                }
                return
            }
            // Code 66 comes only from requestBackgroundLocationPermission, so this branch runs
            // only after fine location was granted.
            MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Background location granted, refresh tracking of the tracked load.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        updateLocationPermissionToRN(true)
                        scopedComponentContext?.let {
                            val trackingStore = it.trackingStore
                            val trackingActionCreator = it.trackingActionCreator
                            // The refresh needs both the load number and the book sequence number;
                            // if either is null, nothing is refreshed, but true has already been
                            // reported.
                            val bookSeqNo = trackingStore.trackedLoad?.bookSequenceNumber
                            trackingStore.trackedLoad?.number?.let { loadNumber ->
                                if (bookSeqNo != null) {
                                    trackingActionCreator.refreshTrackingObject(
                                        ActionLocation.MY_LOADS_LIST,
                                        loadNumber,
                                        bookSeqNo
                                    )
                                }
                            }
                        }

                    }
                } else {
                    updateLocationPermissionToRN(false)
                }
                return
            }

        }
    }

    /**
     * The React application is unmounted before super.onDestroy. Clearing disposables afterwards
     * also disposes the scoped context through the onCreate subscription's doOnDispose.
     */
    override fun onDestroy() {
        reactRootView.unmountReactApplication()
        super.onDestroy()
        if (versionUpdateDialog != null) {
            versionUpdateDialog!!.dismiss()
        }
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        configStore.getAppConfig()?.settings?.let {
            // The update dialog appears when the configured minimum supported version is above the
            // fixed value 164. For example, 165 shows it and 164 does not. No config or settings
            // means no check.
            if (164 < it.minSupportedVersionAndroid) {
                showAppUpdateDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mPinService.onActivityResume()

        // finish() does not return from this method, so the steps below still run during this call
        // after the PIN screen is started.
        if (mPinService.isPinExpired) {
            CreatePinActivity.startCreatePinActivity(this)
            finish()
        }

        if (featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)) {
            checkTabIndexChange()
            checkNativeFiltersChange()
            if (scopedComponentContext?.notificationsPresenter != null) {
                scopedComponentContext?.notificationsPresenter!!.refreshReactNativeNotificationList()
            }
        }

        Braze.getInstance(this).openSession(this)
        // Only one deep link is handled per resume. Any others stay pending for a later resume.
        if (shouldNavigateToNativeDeepLink()) {
            navigateToNativeDeepLink()
        }
    }

    override fun onPause() {
        super.onPause()
        mPinService.onActivityPause()
    }

    /**
     * Another screen leaves a flag and a tab index in shared preferences. After a one-second delay
     * on a Timer thread the index is sent to React Native and only then is the flag cleared, so a
     * second resume within that second schedules another send.
     */
    private fun checkTabIndexChange() {
        val mapIndexChangedBoolean = sharedPrefHelper.getBoolean("selectedMapIndexChanged")

        if (mapIndexChangedBoolean) {
            val tabIndex = sharedPrefHelper.getInt("selectedMapTabIndex")
            val params = Arguments.createMap()
            params.putInt("selectedTabIndex", tabIndex)

            Timer().schedule(object : TimerTask() {
                override fun run() {
                    sendNativeEvent("updateRNSelectedTabIndex", params)
                    sharedPrefHelper.setBoolean("selectedMapIndexChanged", false)
                }
            }, 1000)
        }
    }

    /**
     * When the flag is set, the cached filter, or a default one, is turned into React Native
     * filter settings, serialized to JSON with gson, and sent as "searchFilters". The flag is then
     * cleared.
     */
    private fun checkNativeFiltersChange() {
        val shouldRefreshRnFilters = sharedPrefHelper.getBoolean("shouldRefreshRnFilters")

        if (shouldRefreshRnFilters) {
            val params = Arguments.createMap()
            params.putString("searchFilters", gson.toJson(ReactNativeFilterSettingsUtil.createFilterSettings(filterService.cachedFilterOrDefault)))
            sendNativeEvent("updateRNFilters", params)
            sharedPrefHelper.setBoolean("shouldRefreshRnFilters", false)
        }
    }
    /**
     * Starts at -1 so the first count, even 0, always differs and is sent.
     */
    private var lastNotificationCount = -1
    /**
     * Sends only changes. For example, with the last value -1, a count of 3 is scheduled, and
     * after one second the last value becomes 3; a later 3 is skipped and a later 0 is sent.
     * Because the last value is updated inside the delayed task, repeats that arrive within that
     * second are each scheduled.
     */
    private fun sendNotificationCount(count: Int) {
        if (count != lastNotificationCount) {
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    val params = Arguments.createMap()
                    params.putInt("notificationCount", count)
                    lastNotificationCount = count
                    sendNativeEvent(
                        "updateRNNotificationCount",
                        params
                    )
                }
            }, 1000)
        }
    }

    /**
     * If the React instance has no current context yet, the event is dropped, not queued.
     */
    private fun sendNativeEvent(event: String, params: WritableMap) {
        reactInstanceManager?.currentReactContext?.let {
            ReactNativeEventEmitterModule.sendEvent(
                it,
                event,
                params
            )
        }
    }

    /**
     * The tab index coming from React Native is mapped to a native screen view, and the loads map
     * opens on it.
     */
    private fun showNativeMapsFromRN(event: ReactNativeNativeMapsEvent) {
        val screenView =  LoadViewDefs.toScreenView(event.selectedTabIndex)
        LoadsMapActivity.startLoadMapActivity(this, null, null, screenView)
    }

    private fun navigateToNotifications() {
        NotificationsActivity.startActivity(this)
    }

    /**
     * Counts unread notifications and reports that number to React Native. For example, 5 view
     * models with 2 unread send 2, and a null list sends 0. The list is copied before it is
     * iterated.
     */
    override fun updateList(viewModels: List<NotificationViewModel>?) {
        val requestListUpdateAsRead = ArrayList<NotificationUpdateRequest>()

        viewModels?.let { ArrayList(it) }?.forEach {
            if(!it.notification.hasBeenRead()) {
                val request = NotificationUpdateRequest()
                request.id = it.notification.id
                request.setHasBeenRead(true)
                requestListUpdateAsRead.add(request)
            }
        }

        if(requestListUpdateAsRead.size == 0) {
             sendNotificationCount(0)
        } else {
            sendNotificationCount(requestListUpdateAsRead.size)
        }
    }

    /**
     * The initial route is "LoginScreen" when the login was forced and "FindLoads" otherwise.
     * MainActivityBundle packs it with the user, flags, config and filters for the React
     * application.
     */
    private fun createBundle(): Bundle {
        val initialPath = if(forceUserRNLogin) "LoginScreen" else "FindLoads"
        return MainActivityBundle(
            this,
            sharedPrefEditor,
            userStore.getUser(),
            initialPath,
            featureFlag,
            gson,
            configStore,
            filterService,
            shouldShowNewDesignSansPayments,
            shouldShowNewReactNativeDesign
        ).createBundle()
    }

    /**
     * valueOf throws IllegalArgumentException for a tag that is not an AlertDialogId constant. On
     * LOG_OUT the banner preference is reset and the PIN is cleared before the logout workflow
     * runs. The workflow is skipped when no scoped context exists.
     */
    override fun positiveButtonListener(alertDialogTag: String): DialogInterface.OnClickListener? {
        val logoutView = LogoutView(this, mLogger)
        return when (NavDrawerPresenter.AlertDialogId.valueOf(alertDialogTag)) {
            NavDrawerPresenter.AlertDialogId.LOG_OUT -> DialogInterface.OnClickListener { _, _ ->
                mSharedPrefEditor.setPreferenceBoolean("navisphere carrier - TRUCK_APPRECIATION_BANNER", false)
                mPinService.clearPin()
                scopedComponentContext?.logoutWorkflow?.onLogout(logoutView)
            }
        }
    }


    /**
     * The dialog cannot be cancelled, so tapping the update button is the only way to close it. It
     * is stored for onDestroy.
     */
    private fun showAppUpdateDialog() {
        val builder = AlertDialog.Builder(this, R.style.ChrAlertDialog)
        builder.setTitle(R.string.app_update_dialog_title)
        builder.setMessage(R.string.app_update_dialog_message)
        builder.setPositiveButton(R.string.app_update_dialog_btn_update) { dialog, _ ->
            dialog.dismiss()
            redirectToForceUpdateFromStore()
        }
        versionUpdateDialog = builder.create()
        versionUpdateDialog!!.setCancelable(false)
        versionUpdateDialog!!.show()
    }

    /**
     * The store app's market URI is tried first. If no activity can handle it, the error is logged
     * and the web store page is opened instead.
     */
    private fun redirectToForceUpdateFromStore() {
        try {
            val appStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.brabevo.navispherecarrier")
            )
            startActivity(appStoreIntent, true)
        } catch (anfe: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().log(anfe.toString())
            val appWebStoreIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.brabevo.navispherecarrier")
            )
            startActivity(appWebStoreIntent, true)
        }
    }

    /**
     * True when any of the three static deep-link holders has a pending value.
     */
    private fun shouldNavigateToNativeDeepLink() : Boolean {
        return CapDashboardLinkObject.deepLinkCapDashboard != null ||
            MyShipmentLoadNumberObject.deepLinkMyShipmentLoadNumber != null ||
                FinancialSettingsLinkObject.deepLinkFinancialSettings != null

    }

    /**
     * Checked in a fixed order: carrier dashboard, then shipment load number, then financial
     * settings. Each holder is nulled before its screen is launched, so a link is handled only
     * once. Without that, every resume would reopen the same screen.
     */
    private fun navigateToNativeDeepLink() {
        if (CapDashboardLinkObject.deepLinkCapDashboard != null) {
            CapDashboardLinkObject.deepLinkCapDashboard = null
            // The flag chooses the React Native carrier screen. Otherwise the native screen starts
            // with a running performance trace marked hybridExperience=false, handed over to that
            // activity.
            if (featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_CARRIER_ADVANTAGE)) {
                ReactNativeCarrierAdvantageActivity.startReactNativeCarrierAdvantage(this)
            } else {
                val myTrace = Firebase.performance.newTrace("Carrier_Advantage_Loading_Complete")
                myTrace.putAttribute("hybridExperience", "false")
                myTrace.start()
                CarrierAdvantageActivity.startCarrierAdvantageActivity(this, myTrace)
            }
        } else if (MyShipmentLoadNumberObject.deepLinkMyShipmentLoadNumber != null) {
            // A holder whose load number is null falls back to load number 0.
            val loadNum = MyShipmentLoadNumberObject.deepLinkMyShipmentLoadNumber?.loadNumber ?: 0
            MyShipmentLoadNumberObject.deepLinkMyShipmentLoadNumber = null
            LoadDetailActivity.startLoadDetailActivity(
                this,
                loadNum,
                LoadDetailFragments.LoadDetailFragment,
                false,
                true,
                1
            )
        } else if (FinancialSettingsLinkObject.deepLinkFinancialSettings != null) {
            FinancialSettingsLinkObject.deepLinkFinancialSettings = null
            FinancialSettingsReactNativeActivity.startActivity(this)
        }
    }

    /**
     * A nonzero contactId identifies the Braze user as "MDM" + contactId, so 42 gives "MDM42". A
     * contactId of 0 falls back to "NC" + userId when userId is nonzero. When both are 0, the
     * Braze user is left unchanged. Exceptions are only logged.
     */
    private fun updateBrazeUser() {
        if(featureFlag.shouldShowFeature(FeatureFlag.INITIALIZE_BRAZE_MOBILE)) {
            try {
                val newUser = userStore.getUser()?.contactId == 0

                if (!newUser) {
                    Braze.getInstance(this).changeUser("MDM" + userStore.getUser()?.contactId)
                } else if (userStore.getUser()?.userId != 0) {
                    Braze.getInstance(this).changeUser("NC" + userStore.getUser()?.userId)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("Braze ${e.message}")
            }
        }
    }



    companion object {
        private const val FORCE_USER_RN_LOGIN = "forceUserRNLogin"
        const val TAG = "ReactNativeMainActivity"
        /**
         * The request codes keep the fine-location (99), background-location (66) and notification
         * (100) results apart in onRequestPermissionsResult.
         */
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 99
        private const val MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION = 66
        private const val MY_PERMISSIONS_REQUEST_NOTIFICATIONS = 100
        /**
         * Passes the forced-login choice as an intent extra; onCreate reads it to pick the initial
         * React Native route.
         */
        fun startReactNativeMainActivity(context: Context, forceUserRNLogin: Boolean) {
            val intent = Intent(context, ReactNativeMainActivity::class.java)
            intent.putExtra(FORCE_USER_RN_LOGIN, forceUserRNLogin)
            context.startActivity(intent, true)
        }
    }

}
