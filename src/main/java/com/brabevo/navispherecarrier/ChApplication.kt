/*
 * Starts the app and hands out its dependency graph. onCreate records the running instance, starts
 * Firebase, builds the application component through the injector, fills the injected fields,
 * registers the foreground manager and logs the start. Screens and services reach the graph
 * through the component getters or the companion's injector(), both of which read the Injector
 * held here. A request that finds no connection calls onNoConnectivity, which shows a toast on the
 * screen last given to setActivityContext. Tracking jobs get an application-wide context made
 * once, and a user context built from the current user component on each request.
 */
package com.brabevo.navispherecarrier

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.diagnostics.ForegroundManager
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore
import com.brabevo.navispherecarrier.di.internal.IInjector
import com.brabevo.navispherecarrier.di.internal.Injector
import com.brabevo.navispherecarrier.di.internal.component.IProdApplicationComponent
import com.brabevo.navispherecarrier.di.internal.component.IProdUserComponent
import com.brabevo.navispherecarrier.di.internal.component.IUserComponent
import com.brabevo.navispherecarrier.di.internal.component.IUserlessViewComponent
import com.brabevo.navispherecarrier.di.internal.component.IViewComponent
import com.brabevo.navispherecarrier.domain.load.IMyLoad
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.newarchitecture.MainApplicationReactNativeHost
import com.brabevo.navispherecarrier.reactNative.ReactNativeModulesPackage
import com.brabevo.navispherecarrier.services.GeocodeService
import com.brabevo.navispherecarrier.services.IConnectivityCallback
import com.brabevo.navispherecarrier.services.ILoadsService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService
import com.brabevo.navispherecarrier.store.analytics.AnalyticsStore
import com.brabevo.navispherecarrier.store.log.LogStore
import com.brabevo.navispherecarrier.tracking.ITrackerApplication
import com.brabevo.navispherecarrier.tracking.ITrackerApplicationContext
import com.brabevo.navispherecarrier.tracking.ITrackerUserContext
import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsAction
import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsCategory
import com.brabevo.navispherecarrier.tracking.events.IAnalyticsEventHandler
import com.brabevo.navispherecarrier.tracking.events.IExceptionEventHandler
import com.brabevo.navispherecarrier.tracking.events.IStopEventHandler
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.google.firebase.FirebaseApp

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * The application: it builds the dependency graph and hands out its components, owns the React
 * Native host, tells the user when a request finds no network connection, and gives the tracking
 * jobs the services they run on.
 */
class ChApplication : Application(), ReactApplication, IConnectivityCallback, IConnectivityCallbackDelegate,
    ITrackerApplication {

    /**
     * Filled by the application component's inject call in onCreate; reading any of these lateinit
     * fields before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tracker: IAnalyticsLogger

    @Inject
    lateinit var diagnosticStats: DiagnosticStats

    @Inject
    lateinit var logger: ILogger

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var sharedPrefHelper: ISharedPrefHelper

    /**
     * The flux stores of analytics events and log lines; held so that they stay subscribed to the
     * dispatcher for the life of the process.
     */
    @Inject
    lateinit var analyticsStore: AnalyticsStore

    @Inject
    lateinit var logStore: LogStore

    /**
     * The component getters below and the companion's injector() all read this one field, so
     * releasing its user component affects every caller at once.
     */
    private val appInjector: IInjector = Injector()

    /**
     * Made when the application object is constructed, before onCreate; its package list is the
     * parent host's packages followed by ReactNativeModulesPackage.
     */
    private val mainReactNativeHost: ReactNativeHost = object : MainApplicationReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = super.getPackages() + ReactNativeModulesPackage()
    }

    private val trackerApplicationContext = TrackerApplicationContext()

    /**
     * Read through the injector on every access; the cast throws ClassCastException if the
     * injector's application component is not the production one.
     */
    private val applicationComponent: IProdApplicationComponent
        get() = appInjector.applicationComponent as IProdApplicationComponent

    /**
     * Held weakly so that a screen kept here can still be collected once destroyed; it starts
     * empty, so messages use the application context until a screen is set.
     */
    private var activityContext = WeakReference<Activity>(null)

    val userComponent: IUserComponent get() = appInjector.userComponent

    val userlessViewComponent: IUserlessViewComponent get() = appInjector.userlessViewComponent

    val viewComponent: IViewComponent get() = appInjector.viewComponent

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so that code run during the steps below can already reach the
        // application through the companion's context.
        context = this
        // No manifest merger runs for this app, so Firebase's own init provider is not registered:
        // Crashlytics, messaging and analytics need the default app made here.
        FirebaseApp.initializeApp(this)
        // The component must exist before inject fills the fields, and the fields must be filled
        // before tracker.logStart runs; in any other order the lateinit reads throw.
        appInjector.initializeApplicationComponent(this)
        appInjector.applicationComponent.inject(this)
        // Registered in onCreate, before any activity is created, so the foreground manager
        // receives every activity lifecycle callback of the process.
        registerActivityLifecycleCallbacks(applicationComponent.foregroundManager())
        tracker.logStart()
    }

    /**
     * Drops the signed-in user's component; the next request for one builds it for the user then
     * signed in.
     */
    fun releaseUserComponent() {
        appInjector.releaseUserComponent()
    }

    /**
     * The screen on which the app shows its own messages, such as the missing connection.
     */
    fun setActivityContext(activity: Activity) {
        activityContext = WeakReference(activity)
    }

    override fun getReactNativeHost(): ReactNativeHost = mainReactNativeHost

    override fun onNoConnectivity() {
        logger.w(TAG, "No network connection; request not sent")
        // A finishing screen is treated like a missing one, and the toast then falls back to the
        // application context, so it is shown even with no usable screen.
        val activity = activityContext.get()?.takeUnless { it.isFinishing }
        Toast.makeText(activity ?: this, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
    }

    override fun getTrackerApplicationContext(): ITrackerApplicationContext = trackerApplicationContext

    /**
     * Built on the user component of the moment, so a job run after a sign-in uses the new user's
     * services.
     */
    override fun getTrackerUserContext(): ITrackerUserContext {
        // The component is read once, when this context is made, and the returned object keeps
        // using it; a caller must ask for a new context to see a later user's services. The cast
        // throws ClassCastException if the user component is not the production one.
        val component = appInjector.userComponent as IProdUserComponent
        return object : ITrackerUserContext {
            override fun getLoadService(): ILoadsService = component.loadService()
            override fun getAutomatedMyLoadsRetroService(): IAutomatedMyLoadsService = component.automatedMyLoadsRetroService()
            /**
             * The check-call service comes from the application component rather than the user
             * component, and a new GeocodeService is made on every call.
             */
            override fun getCheckCallService(): IAutomatedCheckCallService = applicationComponent.checkCallService()
            override fun getGeocodeService(): IGeocodeService = GeocodeService(this@ChApplication)
            /**
             * Null when the tracking cache has no active tracked load.
             */
            override fun getTrackedLoad(): IMyLoad? = component.trackingCacheService().activeTrackedLoad
        }
    }

    /**
     * The application-wide services of the tracking jobs; their analytics go to the app's tracker,
     * their errors are logged and reported, and their stop updates are logged.
     */
    private inner class TrackerApplicationContext : ITrackerApplicationContext, IAnalyticsEventHandler,
        IExceptionEventHandler, IStopEventHandler {

        /**
         * Each service getter reads the application component through the injector at call time;
         * the config store and logger are injected fields, so they throw if read before onCreate's
         * injection.
         */
        override fun getContext(): Context = this@ChApplication
        override fun getUserService(): IUserService = applicationComponent.userService()
        override fun getJobStore(): IJobStore = applicationComponent.jobStore()
        override fun getGeofenceStore(): IGeofenceStore = applicationComponent.geofenceStore()
        override fun getConfigStore(): IConfigStore = this@ChApplication.configStore
        override fun getReactiveLocationService(): IReactiveLocationService = applicationComponent.reactiveLocationService()
        override fun getForegroundManager(): ForegroundManager = applicationComponent.foregroundManager()
        override fun getLogger(): ILogger = this@ChApplication.logger
        /**
         * This one object is its own analytics, exception and stop handler, so the three getters
         * return the same instance.
         */
        override fun getAnalyticsHandler(): IAnalyticsEventHandler = this
        override fun getExceptionHandler(): IExceptionEventHandler = this
        override fun getStopEventHandler(): IStopEventHandler = this

        override fun logEvent(category: TrackerAnalyticsCategory, action: TrackerAnalyticsAction, label: String?) {
            // Category and action are sent by their enum constant names, so renaming a constant
            // changes the strings the tracker records.
            tracker.logEvent(category.name, action.name, label)
        }

        override fun onException(throwable: Throwable) {
            tracker.logException(throwable, false)
        }

        override fun onConnected(connectionHint: Bundle?) {
            logger.d(TAG, "Location client connected")
        }

        override fun onConnectionSuspended(cause: Int) {
            logger.w(TAG, "Location client connection suspended: $cause")
        }

        /**
         * The connection and stop callbacks only log; they change no state here.
         */
        override fun onUpdatedArrival(stopNum: Int, loadId: Int) {
            logger.i(TAG, "Arrival at stop $stopNum of load $loadId sent")
        }

        override fun onUpdatedDeparture(stopNum: Int, loadId: Int) {
            logger.i(TAG, "Departure from stop $stopNum of load $loadId sent")
        }

        override fun onNullWarehouseLocation(stop: StopDetail) {
            logger.w(TAG, "Stop ${stop.number} has no location; no geofence made")
        }
    }

    /**
     * injector() casts the given context's application context, or the stored one, to
     * ChApplication, so it throws ClassCastException under another application class, and
     * UninitializedPropertyAccessException if called without a context before onCreate.
     */
    companion object {
        private const val TAG = "ChApplication"

        /**
         * The running application; set when it is created, before any screen or service.
         */
        lateinit var context: Context
            /**
             * Only onCreate assigns it.
             */
            private set

        /**
         * The injector of the application that [context] belongs to, or of the running one.
         */
        fun injector(context: Context? = null): IInjector =
            ((context?.applicationContext ?: ChApplication.context) as ChApplication).appInjector
    }
}
