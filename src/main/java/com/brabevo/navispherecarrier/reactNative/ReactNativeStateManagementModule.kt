/*
 * Exposes native Android app state to React Native JavaScript through a bridge module registered
 * as "StateManagementModule". The init block fills the injected fields from the application
 * component. Tracking, user-service and logout collaborators are fetched again on each access from
 * the injector's user and view components. Most bridge methods answer through a Callback with a
 * feature-flag Boolean, a configured service URL, or user and carrier data, and many of these can
 * be null. A few methods take JSON strings from JavaScript and write them into native stores. Any
 * method that touches an injected field depends on the inject call in init having succeeded.
 */
package com.brabevo.navispherecarrier.reactNative

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.systemSettings.SystemSettingsStatus
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.di.internal.IInjector
import com.brabevo.navispherecarrier.domain.account.user.UserPermission
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.reactNative.RNLightDarkMode.RNLightDarkMode
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.util.BuildEnvironment
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.FullStoryUtil
import com.brabevo.navispherecarrier.util.TrackingSettingsIcon
import com.brabevo.navispherecarrier.view.workflow.LogoutView
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps the ReactApplicationContext as a property so that closeApplicationFromAlert can reach the
 * current activity and both theme methods can build RNLightDarkMode from it.
 */
class ReactNativeStateManagementModule(val context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    /**
     * Supplies the API key and every service URL; because appConfig is nullable, those callbacks
     * receive null until a config has been loaded.
     */
    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    @Named("DataSaver")
    lateinit var dataSaverSettingStatus: ISystemSettingsStatus

    @Inject
    lateinit var diagnosticStats: DiagnosticStats

    @Inject
    lateinit var featureFlagState: IFeatureFlagState

    @Inject
    @Named("FineLocationService")
    lateinit var fineLocationServicesSettingStatus: ISystemSettingsStatus

    @Inject
    lateinit var gson: Gson

    @Inject
    @Named("LocationService")
    lateinit var locationServicesSettingStatus: ISystemSettingsStatus

    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var mTracker: IAnalyticsLogger

    @Inject
    @Named("PushNotifications")
    lateinit var notificationsSettingStatus: ISystemSettingsStatus

    @Inject
    @Named("PowerMode")
    lateinit var powerModeSettingStatus: ISystemSettingsStatus

    @Inject
    lateinit var sharedPrefEditor: SharedPrefEditor

    @Inject
    lateinit var userStore: IUserStore

    /**
     * finishAffinity closes the current activity together with the activities below it in the task
     * that share its affinity; when no activity is current, nothing happens.
     */
    @ReactMethod
    fun closeApplicationFromAlert() {
        context.currentActivity?.finishAffinity()
    }

    /**
     * The callback runs only when the user service holds a user reference whose get() is non-null;
     * in any other case the JavaScript callback is never invoked.
     */
    @ReactMethod
    fun getUserFromNative(callback: Callback) {
        mUserService.user?.let { user ->
            user.get()?.let { currentUser ->
                with(currentUser) {
                    // Inside with(currentUser) the bare names are the user's own properties, and
                    // `this` passed to isTMCUser is that same user; the resulting CHUser is sent
                    // to JavaScript as a JSON string.
                    callback(gson.toJson(CHUser(userName, authToken, firstName, lastName, email,
                            userId, CarrierRollupsUtil.isTMCUser(this), installation)))
                }
            }
        }
    }

    @ReactMethod
    fun getTCodeFromNative(callback: Callback) {
        // Sends null when no user is stored.
        callback(userStore.user?.carrierCode)
    }

    @ReactMethod
    fun getAPIKeyFromNative(callback: Callback) {
        callback(configStore.appConfig?.key)
    }

    /**
     * Each flag getter sends the Boolean from shouldShowFeature for exactly one FeatureFlag; the
     * method name does not always match the flag it reads, so check the enum constant before
     * changing either side.
     */
    @ReactMethod
    fun getShowOffersButtonLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_OFFERS))
    }

    @ReactMethod
    fun getReloadsLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_RELOADS))
    }

    @ReactMethod
    fun getLoadDetailMakeOfferLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.LOAD_DETAIL_MAKE_OFFER))
    }

    @ReactMethod
    fun getShowMakeOfferLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_BUTTON))
    }

    @ReactMethod
    fun getShowMakeOfferHazmatLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_HAZMAT))
    }

    @ReactMethod
    fun getShowMakeOfferStfLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_STF))
    }

    @ReactMethod
    fun getShowMakeOfferFlatbedLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_FLATBED))
    }

    @ReactMethod
    fun getShowMakeOfferTankerLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_TANKER))
    }

    @ReactMethod
    fun getShowMakeOfferDropTrailerLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_DROP_TRAILER))
    }

    @ReactMethod
    fun getShowMakeOfferTeamLoadLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_TEAM_LOAD))
    }

    @ReactMethod
    fun getShowMakeOfferActivityDateLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_OFFER_ACTIVITY_DATE))
    }

    @ReactMethod
    fun getShowMakeCounterOfferLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_MAKE_COUNTER_OFFER))
    }

    @ReactMethod
    fun getShowSTFBannerLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_STF_BANNER))
    }

    @ReactMethod
    fun getSearchCategorizationLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.SHOW_SEARCH_CATEGORIZATION))
    }

    @ReactMethod
    fun getTrackingStatusLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.TRACKING_STATUS))
    }

    @ReactMethod
    fun getCashAdvanceBannerLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.CASH_ADVANCE_BANNER))
    }

    @ReactMethod
    fun getShouldShowRNDashboard(callback: Callback) {
        // Reads REACT_NATIVE_MAIN_ACTIVITY, even though the method name speaks of a dashboard.
        callback(featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY))
    }

    @ReactMethod
    fun getFindLoadsCapRestrictionsMobileLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.FIND_LOADS_CAP_RESTRICTION))
    }

    @ReactMethod
    fun getShouldShowPromotionalQuickPayBanner(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.QUICK_PAY_PROMOTIONAL_BANNER))
    }

    @ReactMethod
    fun getEnableMobileKeyCarriersPromo(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_CARRIERS_PROMO))
    }

    @ReactMethod
    fun getCAPBenefitsBoxLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_CAP_BENEFIT_BOX))
    }

    @ReactMethod
    fun getCashAdvanceOptInLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_CASH_ADVANCE_OPT_IN))
    }

    @ReactMethod
    fun getShouldShowPaymentsBottomTabLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_PAYMENTS_BOTTOM_TAB))
    }

    @ReactMethod
    fun getUndetectedStatusLDFlagFromNative(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.UNDETECTED_MOBILE))
    }

    @ReactMethod
    fun getAvailableLoadsServiceURLFromNative(callback: Callback) {
        // Every URL getter goes through getServiceUrl, so each one sends null whenever config,
        // service or endpoint is missing.
        callback(getServiceUrl(ServiceEndpoints.FindLoads))
    }

    @ReactMethod
    fun getCarrierServiceURLFromNative(callback: Callback) {
        callback(getServiceUrl(ServiceEndpoints.Carrier))
    }

    @ReactMethod
    fun getFinancialsServiceURLFromNative(callback: Callback) {
        callback(getServiceUrl(ServiceEndpoints.Financials))
    }

    @ReactMethod
    fun getPromotionsServiceURLFromNative(callback: Callback) {
        callback(getServiceUrl(ServiceEndpoints.PROMOTIONS))
    }

    @ReactMethod
    fun getRegistrationServiceURLFromNative(callback: Callback) {
        callback(getServiceUrl(ServiceEndpoints.Registration))
    }

    @ReactMethod
    fun getMyLoadsServiceURLFromNative(callback: Callback) {
        callback(getServiceUrl(ServiceEndpoints.MyLoads))
    }

    @ReactMethod
    fun getUserURLFromNative(callback: Callback) {
       // Maps to the Login endpoint; the User endpoint is served separately by
       // getUserServiceURLFromNative.
       callback(getServiceUrl(ServiceEndpoints.Login))
    }

    @ReactMethod
    fun getUserServiceURLFromNative(callback: Callback) {
       callback(getServiceUrl(ServiceEndpoints.User))
    }

    @ReactMethod
    fun getMyLoadsNCGatewayServiceURLFromNative(callback: Callback) {
       callback(getServiceUrl(ServiceEndpoints.MyLoadsNCGateway))
    }

    @ReactMethod
    fun getNotificationsURLFromNative(callback: Callback) {
       callback(getServiceUrl(ServiceEndpoints.Notifications))
    }

    @ReactMethod
    fun getShipmentsNCGatewayServiceURLFromNative(callback: Callback) {
       callback(getServiceUrl(ServiceEndpoints.Shipments))
    }

    @ReactMethod
    fun getDocumentsServiceURLFromNative(callback: Callback) {
       callback(getServiceUrl(ServiceEndpoints.Documents))
    }

    @ReactMethod
    fun getCurrencyCodeFromNative(callback: Callback) {
        configStore.appConfig?.settings?.findLoadsService
        // Sends null when the user or its userProperties is missing.
        callback(userStore.user?.userProperties?.preferredCurrencyCode)
    }

    @ReactMethod
    fun getThemeFromNative(callback: Callback) {
        // Builds a new RNLightDarkMode on every call over the same SharedPrefEditor that
        // setThemeInNative writes through, so the value read here is whatever that type stores in
        // preferences.
        val reactNativeLightDark = RNLightDarkMode(sharedPrefEditor, context)
        callback(reactNativeLightDark.lightDarkMode)
    }

    @ReactMethod
    fun getEnvironmentFromNative(callback: Callback) {
        callback(BuildEnvironment.getEnvironment())
    }

    /**
     * The load arrives from JavaScript as a JSON string. Gson returns null for empty or "null"
     * input, and that null still reaches updateActiveTrackedLoad, while the refresh below runs
     * only for a parsed load. Malformed JSON makes Gson throw before anything is logged.
     */
    @ReactMethod
    fun refreshTrackingForActiveLoad(load: String) {
        val loadSummary = gson.fromJson(load, MyLoadSummary::class.java)
        mLogger.d("TTR:RNStateManagement","refreshTrackingForActiveLoad: $load" )
        trackingSharedPref.updateActiveTrackedLoad(loadSummary)
        loadSummary?.let {
            // The tracking refresh identifies the load by its number together with its
            // bookSequenceNumber.
            trackingActionCreator.refreshTrackingObject(
                    ActionLocation.TRACKING_ACTION_CREATOR, it.number, it.bookSequenceNumber)
        }
    }

    @ReactMethod
    fun getTrackingIconColorForActiveLoad(callback: Callback) {
        // Derives the color from the tracking store together with all five named setting statuses;
        // the argument order must match the parameter order of getTrackingIconColor.
        callback(TrackingSettingsIcon.getTrackingIconColor(
                trackingStore,  diagnosticStats, locationServicesSettingStatus,
                powerModeSettingStatus, notificationsSettingStatus, dataSaverSettingStatus,
                        fineLocationServicesSettingStatus))
    }

    @ReactMethod
    fun getCarrierCapCodeFromNative(callback: Callback) {
        callback(userStore.user?.carrier?.capCode)
    }

    @ReactMethod
    fun getCarrierQualificationStatusFromNative(callback: Callback) {
        // Reads the raw preference stored under the key "carrierTCodeStatus" instead of a field on
        // the user model.
        callback(sharedPrefEditor.getPreferenceString("carrierTCodeStatus"))
    }

    @ReactMethod
    fun getGeoLocationURLFromNative(callback: Callback) {
        callback(getServiceUrl(ServiceEndpoints.FuelFinderLocations))
    }

    /**
     * Takes the endpoint's serviceType.serviceName, looks that name up in appConfig, and returns
     * the service endpoint's serviceUrl. For ServiceEndpoints.FindLoads, a config with no service
     * under that name gives null, and so does a service with no endpoint.
     */
    private fun getServiceUrl(endpoint: ServiceEndpoints): String? {
        return configStore.appConfig?.let {appConfig ->
            appConfig.getService(endpoint.serviceType.serviceName)?.let { serviceResponse ->
                    serviceResponse.endpoint?.serviceUrl
            }
        }
    }

    @ReactMethod
    fun hasFindLoadsPermissions(callback: Callback) {
        // contains on a nullable list gives Boolean?, so JavaScript receives null rather than
        // false when the user or its permissions are missing.
        callback(userStore.user?.permissions?.contains(UserPermission.FindLoads))
    }

    @ReactMethod
    fun hasARPermissions(callback: Callback) {
        callback(userStore.user?.permissions?.contains(UserPermission.AR))
    }

    @ReactMethod
    fun getCarrierInfoFromNative(callback: Callback) {
        // Gson serializes a null carrier as the string "null", so JavaScript always gets a string
        // here.
        callback(gson.toJson(userStore.user?.carrier))
    }

    @ReactMethod
    fun getShouldShowNewTabsSansPayments(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_BOTTOM_TAB_SANS_PAYMENTS))
    }

    @ReactMethod
    fun getUserHasCellularEnabledStatus(callback: Callback) {
        // Sends true only when the data-saver status equals ALWAYS; every other status value gives
        // false.
        with(dataSaverSettingStatus.getSettingStatus(diagnosticStats)) {
            callback(this == SystemSettingsStatus.ALWAYS)
        }
    }

    @ReactMethod
    fun getShouldShowFutureDesign(callback: Callback) {
        callback(featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_FUTURE_DESIGN))
    }

    /**
     * Parses the session JSON, logs in with its user, copies carrier and installation onto the
     * currently stored user only when they are present, then updates the store with the session's
     * user. These steps run in this order, and every step is skipped when its source value is
     * null.
     */
    @ReactMethod
    fun passSessionToNativeToPersist(session: String) {
        val websession = gson.fromJson(session, Session::class.java)
        websession?.user?.let { mUserService.login(it) }
        if (websession?.carrier != null) {
            userStore.user?.carrier = websession.carrier
        }
        if (websession?.installation != null) {
            userStore.user?.installation = websession.installation
        }
        websession?.user?.let { userStore.updateUser(it) }
        websession.let {
            // `let` on a nullable receiver still runs its block, so FullStoryUtil is called with
            // the parsed session even when parsing produced null.
            FullStoryUtil.setFullStoryUserDetails(websession)
        }
    }

    @ReactMethod
    fun getOnboardingServiceURLFromNative(callback: Callback) {
       callback(getServiceUrl(ServiceEndpoints.ReactNativeOnBoardingService))
    }

    @ReactMethod
    fun setThemeInNative(themeMode: String) {
        val reactNativeLightDark = RNLightDarkMode(sharedPrefEditor, context)
        // Assigning lightDarkMode stores the mode through RNLightDarkMode; getThemeFromNative
        // reads it back on a later call.
        reactNativeLightDark.lightDarkMode = themeMode
    }

    @ReactMethod
    fun getNotificationsEnabled(callback: Callback) {
        callback(diagnosticStats.areNotificationsEnabled())
    }

    @ReactMethod
    fun logout() {
        // The analytics click is recorded first, and logout then runs through the view-component
        // workflow with a LogoutView built on currentActivity, which may be null.
        mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ClickLogout, "")
        val logoutView = LogoutView(currentActivity, mLogger)
        mLogoutWorkflow.onLogout(logoutView)
    }

    init {
        // Injection happens during construction. If the injector or its applicationComponent is
        // null, the lateinit fields stay unset, and any bridge method that reads them throws
        // UninitializedPropertyAccessException.
        super.initialize()
        ChApplication.injector(ChApplication.context)?.applicationComponent?.inject(this)
    }

    override fun getName(): String {
        // JavaScript finds this module under this name in NativeModules, so renaming it breaks
        // every JavaScript caller.
        return "StateManagementModule"
    }

    /**
     * These getters are not cached; each access asks the injector's current user or view component
     * again, so they follow whichever component exists at call time.
     */
    private val trackingActionCreator: TrackingActionCreator
        get() {
            return injector.userComponent.trackingActionCreator()
        }

    private val trackingStore: TrackingStore
        get() {
            return injector.userComponent.trackingStore()
        }

    private val trackingSharedPref: ITrackingCacheService
        get() {
            return injector.userComponent.trackingCacheService()
        }

    private val mUserService: IUserService
        get() {
            return injector.userComponent.userService()
        }

    private val mLogoutWorkflow: ILogoutWorkflow
        get() {
            return injector.viewComponent.logoutWorkFlow()
        }

    private val injector: IInjector
        get() {
            // The non-null assertion throws NullPointerException when the injector is absent,
            // unlike init, which skips injection in that case.
            val injector = ChApplication.injector(ChApplication.context)!!
            return injector
        }
}
