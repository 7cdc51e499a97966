/*
 * Tells Dagger how to build the objects of the signed-in screens. Each @Provides method gets its
 * dependencies as parameters, which Dagger resolves before the call, and returns a ready object.
 * Most methods only pass their parameters on to a constructor, but a few choose or assemble. The
 * login service picks a demo or a regular implementation, the loads presenter wires its own map
 * and list parts, and the document and post-truck services read their base URL from the config
 * store when first built. Scoped results are shared, so one login service, geocode service and PIN
 * entry helper serve every consumer in a component.
 */
package com.brabevo.navispherecarrier.di.internal.module

import android.content.Context

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.network.IRequestSender
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.user.UserActionCreator
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore
import com.brabevo.navispherecarrier.carrierAdvantage.presentation.CarrierAdvantagePresenter
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore
import com.brabevo.navispherecarrier.cashAdvance.presentation.CashAdvanceConfirmPresenter
import com.brabevo.navispherecarrier.cashAdvance.presentation.CashAdvancePresenter
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvanceConfirmPresenter
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvancePresenter
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActionCreator
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsPresenter
import com.brabevo.navispherecarrier.currencySettings.ICurrencySettingsPresenter
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsStore
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler
import com.brabevo.navispherecarrier.debugDrawer.DebugDrawerPresenter
import com.brabevo.navispherecarrier.debugDrawer.IDebugDrawerPresenter
import com.brabevo.navispherecarrier.di.internal.scope.ViewScope
import com.brabevo.navispherecarrier.document.data.DocumentCategoryViewModel
import com.brabevo.navispherecarrier.document.data.DocumentTypeViewModel
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.domain.device.SystemData
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsActionCreator
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore
import com.brabevo.navispherecarrier.driver.presentation.DriverAddPresenter
import com.brabevo.navispherecarrier.driver.presentation.DriverAssignPresenter
import com.brabevo.navispherecarrier.driver.presentation.DriverDetailPresenter
import com.brabevo.navispherecarrier.driver.presentation.DriverEditPresenter
import com.brabevo.navispherecarrier.driver.presentation.DriverListPresenter
import com.brabevo.navispherecarrier.driver.presentation.DriverSuggestedNumbersPresenter
import com.brabevo.navispherecarrier.driver.presentation.IDriverAddPresenter
import com.brabevo.navispherecarrier.driver.presentation.IDriverAssignPresenter
import com.brabevo.navispherecarrier.driver.presentation.IDriverDetailPresenter
import com.brabevo.navispherecarrier.driver.presentation.IDriverEditPresenter
import com.brabevo.navispherecarrier.driver.presentation.IDriverListPresenter
import com.brabevo.navispherecarrier.driver.presentation.IDriverSuggestedNumbersPresenter
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.feedback.FeedbackPresenter
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActionCreator
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderMapEventListener
import com.brabevo.navispherecarrier.fuelFinder.data.FuelFinderStore
import com.brabevo.navispherecarrier.fuelFinder.presentation.FuelFinderPresenter
import com.brabevo.navispherecarrier.fuelFinder.presentation.IFuelFinderPresenter
import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationViewModel
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.medallia.IMedalliaPresenter
import com.brabevo.navispherecarrier.medallia.MedalliaPresenter
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter
import com.brabevo.navispherecarrier.old.service.DemoLoginService
import com.brabevo.navispherecarrier.old.service.IRoutingService
import com.brabevo.navispherecarrier.old.service.LoginService
import com.brabevo.navispherecarrier.old.service.RoutingService
import com.brabevo.navispherecarrier.presentation.BillingStatusPresenter
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter
import com.brabevo.navispherecarrier.presentation.CurrentLocationPresenter
import com.brabevo.navispherecarrier.presentation.FilterSearchPresenter
import com.brabevo.navispherecarrier.presentation.IBillingStatusPresenter
import com.brabevo.navispherecarrier.presentation.ICurrentLocationPresenter
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter
import com.brabevo.navispherecarrier.presentation.IInTransitUpdatePresenter
import com.brabevo.navispherecarrier.presentation.ILoadContactPresenter
import com.brabevo.navispherecarrier.presentation.ILoadHistoryListPresenter
import com.brabevo.navispherecarrier.presentation.ILocationSearchPresenter
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter
import com.brabevo.navispherecarrier.presentation.INotificationSettingsPresenter
import com.brabevo.navispherecarrier.presentation.IPostTruckListPresenter
import com.brabevo.navispherecarrier.presentation.ISelfBookPresenter
import com.brabevo.navispherecarrier.presentation.InTransitUpdatePresenter
import com.brabevo.navispherecarrier.presentation.LoadContactPresenter
import com.brabevo.navispherecarrier.presentation.LoadHistoryListPresenter
import com.brabevo.navispherecarrier.presentation.LocationSearchPresenter
import com.brabevo.navispherecarrier.presentation.NotificationListPresenter
import com.brabevo.navispherecarrier.presentation.NotificationSettingsPresenter
import com.brabevo.navispherecarrier.presentation.PinSecurityPresenter
import com.brabevo.navispherecarrier.presentation.PostTruckListPresenter
import com.brabevo.navispherecarrier.presentation.PostTruckPresenter
import com.brabevo.navispherecarrier.presentation.SelfBookPresenter
import com.brabevo.navispherecarrier.presentation.VerifyUserPresenter
import com.brabevo.navispherecarrier.presentation.helper.IPostTruckValidator
import com.brabevo.navispherecarrier.presentation.helper.PinCreationHelper
import com.brabevo.navispherecarrier.presentation.helper.PinEntryHelper
import com.brabevo.navispherecarrier.presentation.helper.PostTruckValidator
import com.brabevo.navispherecarrier.presentation.loads.presenter.AvailableLoadsListRecyclerPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListRecyclerPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.ILoadsPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.IOfferLoadListPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.LoadsListPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.LoadsMapPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.LoadsPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.MarkerClickHandler
import com.brabevo.navispherecarrier.presentation.loads.presenter.MyLoadsPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.OfferLoadListPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter
import com.brabevo.navispherecarrier.presentation.surveys.IFeedbackPresenter
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService
import com.brabevo.navispherecarrier.service.IMyLoadCacheService
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.services.AvailableLoadNetworkService
import com.brabevo.navispherecarrier.services.CachedAvailableLoadService
import com.brabevo.navispherecarrier.services.GeocodeService
import com.brabevo.navispherecarrier.services.IAvailableLoadNetworkService
import com.brabevo.navispherecarrier.services.IAvailableLoadService
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.services.ILoadsService
import com.brabevo.navispherecarrier.services.ILoginService
import com.brabevo.navispherecarrier.services.IUserPreferenceCache
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.carrier.ICarrierService
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService
import com.brabevo.navispherecarrier.services.documents.DocumentRetroService
import com.brabevo.navispherecarrier.services.documents.DocumentService
import com.brabevo.navispherecarrier.services.documents.IDocumentRetroService
import com.brabevo.navispherecarrier.services.documents.IDocumentService
import com.brabevo.navispherecarrier.services.interfaces.IContactService
import com.brabevo.navispherecarrier.services.interfaces.IDriverService
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService
import com.brabevo.navispherecarrier.services.posttruck.IPostTruckService
import com.brabevo.navispherecarrier.services.posttruck.PostTruckService
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.store.offers.BookingStore
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.util.DistanceCalculator
import com.brabevo.navispherecarrier.util.FirebaseHelperService
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.Implicit.IDialer
import com.brabevo.navispherecarrier.util.Implicit.IMailer
import com.brabevo.navispherecarrier.util.login.GeneralNotification
import com.brabevo.navispherecarrier.util.login.ILoginProcess
import com.brabevo.navispherecarrier.util.login.UserLoginProcess
import com.brabevo.navispherecarrier.view.activities.loads.map.AvailableLoadsMapEventListener
import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl
import com.brabevo.navispherecarrier.view.activities.loads.map.MyLoadsMapEventListener
import com.brabevo.navispherecarrier.view.activities.loads.map.OfferLoadsMapEventListener
import com.brabevo.navispherecarrier.view.activities.loads.overlay.AvailableLoadsMapPresenter
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IAvailableLoadsMapPresenter
import com.brabevo.navispherecarrier.view.activities.loads.overlay.IOfferLoadsMapPresenter
import com.brabevo.navispherecarrier.view.activities.loads.overlay.OfferLoadsMapPresenter
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate
import com.brabevo.navispherecarrier.view.interfaces.IPinService
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder
import com.brabevo.navispherecarrier.view.marker.MarkerOptionsBuilder
import com.brabevo.navispherecarrier.view.marker.converters.IMapMarkerConverter
import com.brabevo.navispherecarrier.view.marker.converters.IMapPolyConverter
import com.brabevo.navispherecarrier.view.marker.converters.MapMarkerConverter
import com.brabevo.navispherecarrier.view.marker.converters.MapPolyConverter
import com.brabevo.navispherecarrier.viewmodels.factories.IMapModelFactory
import com.brabevo.navispherecarrier.viewmodels.factories.MapModelFactory
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow
import com.brabevo.navispherecarrier.workflow.InstallationWorkflow
import com.brabevo.navispherecarrier.workflow.authentication.ActivityWorkflow
import com.brabevo.navispherecarrier.workflow.authentication.IActivityWorkflow
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow
import com.brabevo.navispherecarrier.workflow.authentication.LogoutWorkflow
import com.brabevo.navispherecarrier.workflow.authentication.PinAuthenticationWorkflow
import com.brabevo.navispherecarrier.workflow.cache.CacheWorkflow
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow
import com.google.gson.Gson
import com.launchdarkly.sdk.android.LDClientInterface

import dagger.Module
import dagger.Provides

/**
 * The bindings of the signed-in screens: their presenters, workflows and the services that only
 * they use. Every binding is made once per view component, except the fuel finder's search view
 * model, which each search screen gets new.
 */
@Module
class ViewModule {

    /**
     * This hands out the application object itself rather than a new delegate, so every consumer
     * in the component shares the one application instance. ChApplication must implement
     * IConnectivityCallbackDelegate for this return to compile.
     */
    @ViewScope
    @Provides
    fun providesConnectivityCallbackDelegate(chApplication: ChApplication): IConnectivityCallbackDelegate {
        // As in UserlessViewModule: the application handles requests that find no connection.
        return chApplication
    }

    /**
     * Scoped, so the demo check below runs once per component. The cache workflow, PIN workflow,
     * PIN presenters and verify presenter all share whichever service it picked.
     */
    @ViewScope
    @Provides
    fun providesLoginService(
        serviceContext: IServiceContext, sender: IRequestSender, configStore: IConfigStore, gson: Gson,
        applicationInfo: IApplicationInfo
    ): ILoginService {
        // Demo builds get DemoLoginService, which takes none of the other parameters. Dagger still
        // resolves all five before calling this method, so they are built even in demo mode.
        return if (applicationInfo.isDemo) {
            DemoLoginService()
        } else {
            LoginService(serviceContext, sender, configStore, gson)
        }
    }

    /**
     * UserLoginProcess is built around the application object. In this module only
     * PinSecurityPresenter takes it.
     */
    @ViewScope
    @Provides
    fun providesLoginProcess(application: ChApplication): ILoginProcess = UserLoginProcess(application)

    /**
     * Gathers the stores and cache services that CacheWorkflow works over, plus the scoped login
     * service. The logout workflow receives this same instance.
     */
    @ViewScope
    @Provides
    fun providesCacheWorkflow(
        notificationStore: INotificationStore,
        jobStore: IJobStore,
        settingsStore: ISettingsStore,
        cachedFilterService: ICachedFilterService,
        userPreferenceCache: IUserPreferenceCache,
        userStore: IUserStore,
        loginService: ILoginService,
        geofenceStore: IGeofenceStore,
        recentSearchStore: IRecentSearchStore,
        buildStore: IBuildStore,
        availableLoadCacheService: IAvailableLoadCacheService,
        myLoadCacheService: IMyLoadCacheService,
        timestampStore: ITimestampStore,
        logger: ILogger
    ): ICacheWorkflow {
        // The arguments are positional and follow the parameter list above in the same order. Keep
        // the two lists in step when adding a store.
        return CacheWorkflow(
            notificationStore, jobStore, settingsStore, cachedFilterService, userPreferenceCache, userStore,
            loginService, geofenceStore, recentSearchStore, buildStore, availableLoadCacheService,
            myLoadCacheService, timestampStore, logger
        )
    }

    /**
     * remoteUserService is fully qualified because its type has the same simple name,
     * IUserService, as the imported com.brabevo.navispherecarrier.services.IUserService that
     * userService uses.
     */
    @ViewScope
    @Provides
    fun providesLogoutWorkflow(
        logger: ILogger,
        cacheWorkflow: ICacheWorkflow,
        pinService: IPinService,
        userService: IUserService,
        settingsStore: ISettingsStore,
        remoteUserService: com.brabevo.navispherecarrier.services.user.IUserService,
        notificationService: INotificationSubscriptionService,
        trackingService: ITrackingCacheService,
        ldClient: LDClientInterface,
        session: AnalyticsSessionEventData,
        featureFlagState: IFeatureFlagState
    ): ILogoutWorkflow {
        // The cache workflow passed here is the scoped one from providesCacheWorkflow, so logout
        // holds the same instance as the rest of the component.
        return LogoutWorkflow(
            logger, cacheWorkflow, pinService, userService, settingsStore, remoteUserService,
            notificationService, trackingService, ldClient, session, featureFlagState
        )
    }

    /**
     * Dagger binds by return type, so consumers ask for IActivityWorkflow; the method name plays
     * no part in lookup.
     */
    @ViewScope
    @Provides
    fun providesActivityResumeWorkflow(pinService: IPinService, buildStore: IBuildStore): IActivityWorkflow =
        ActivityWorkflow(pinService, buildStore)

    /**
     * Takes no arguments. Being scoped, it gives the installation workflow and any other consumer
     * in the component one shared SystemData.
     */
    @ViewScope
    @Provides
    fun providesSystemData(): SystemData = SystemData()

    /**
     * One FirebaseHelperService per component; the installation workflow below receives it.
     */
    @ViewScope
    @Provides
    fun providesFirebaseHelperService(): FirebaseHelperService = FirebaseHelperService()

    /**
     * The user action creator is part of the binding but the workflow no longer takes it.
     */
    @ViewScope
    @Provides
    fun providesInstallationWorkflow(
        user: IUser,
        mIUserService: com.brabevo.navispherecarrier.services.user.IUserService,
        systemData: SystemData,
        buildStore: IBuildStore,
        userActionCreator: UserActionCreator,
        firebaseHelperService: FirebaseHelperService
    ): IInstallationWorkflow = InstallationWorkflow(user, mIUserService, systemData, buildStore, firebaseHelperService)

    /**
     * Receives the scoped installation workflow and login service, so a PIN sign-in goes through
     * the same login service, demo or not, that the PIN presenters hold.
     */
    @ViewScope
    @Provides
    fun providesPinWorkflow(
        carrierService: ICarrierService,
        userService: IUserService,
        installationWorkflow: IInstallationWorkflow,
        loginService: ILoginService,
        analyticsActionCreator: AnalyticsActionCreator
    ): IPinAuthenticationWorkflow =
        PinAuthenticationWorkflow(carrierService, userService, installationWorkflow, loginService, analyticsActionCreator)

    /**
     * Scoped: CreatePinPresenter and PinSecurityPresenter both take this one helper, so any state
     * it keeps is shared by the two within a component.
     */
    @ViewScope
    @Provides
    fun providesPinEntryHelper(): PinEntryHelper = PinEntryHelper()

    /**
     * Only CreatePinPresenter uses this helper.
     */
    @ViewScope
    @Provides
    fun providesPinCreationHelper(): PinCreationHelper = PinCreationHelper()

    /**
     * Bound by its concrete type, so screens inject CreatePinPresenter itself rather than an
     * interface.
     */
    @ViewScope
    @Provides
    fun providesCreatePinPresenter(
        pinService: IPinService,
        pinEntryHelper: PinEntryHelper,
        pinCreationHelper: PinCreationHelper,
        cashAdvanceService: ICashAdvanceService,
        carrierService: ICarrierService,
        user: IUser,
        loginService: ILoginService,
        sharedPrefEditor: SharedPrefEditor,
        userService: IUserService
    ): CreatePinPresenter {
        return CreatePinPresenter(
            pinService, pinEntryHelper, pinCreationHelper, cashAdvanceService, carrierService, user,
            loginService, sharedPrefEditor, userService
        )
    }

    /**
     * Dagger binds by return type, so this provides PinSecurityPresenter; the method name has no
     * effect on injection.
     */
    @ViewScope
    @Provides
    fun providesPinEntryPresenter(
        userService: IUserService,
        pinService: IPinService,
        pinEntryHelper: PinEntryHelper,
        loginService: ILoginService,
        loginProcess: ILoginProcess,
        cashAdvanceService: ICashAdvanceService,
        user: IUser
    ): PinSecurityPresenter =
        PinSecurityPresenter(userService, pinService, pinEntryHelper, loginService, loginProcess, cashAdvanceService, user)

    /**
     * Shares the scoped login service with the PIN presenters and reads the IUser binding.
     */
    @ViewScope
    @Provides
    fun providesVerifyUserPresenter(loginService: ILoginService, user: IUser): VerifyUserPresenter =
        VerifyUserPresenter(loginService, user)

    /**
     * The LoadsMapPresenter built in providesLoadsPresenter receives this scoped instance.
     */
    @ViewScope
    @Provides
    fun providesRoutingService(analyticsLogger: IAnalyticsLogger): IRoutingService = RoutingService(analyticsLogger)

    @ViewScope
    @Provides
    fun providesCameraUpdateBuilder(): CameraUpdateBuilder = CameraUpdateBuilder()

    /**
     * MarkerOptionsBuilder needs the context, the user store and diagnostic stats. The loads
     * presenter's map part receives this scoped instance.
     */
    @ViewScope
    @Provides
    fun providesMarkerOptionsBuilder(context: Context, userStore: IUserStore, diagnosticStats: DiagnosticStats): MarkerOptionsBuilder =
        MarkerOptionsBuilder(context, userStore, diagnosticStats)

    @ViewScope
    @Provides
    fun providesMarkerClickHandler(): MarkerClickHandler = MarkerClickHandler()

    /**
     * One calculator per component, shared by the loads presenter, the available and offer map
     * presenters and the in-transit update presenter.
     */
    @ViewScope
    @Provides
    fun providesDistanceCalculator(): DistanceCalculator = DistanceCalculator()

    @ViewScope
    @Provides
    fun providesPolyConverter(): IMapPolyConverter = MapPolyConverter()

    /**
     * Scoped, so the marker converter below and any other consumer use one factory with one
     * DiagnosticStats.
     */
    @ViewScope
    @Provides
    fun providesMapModelFactory(context: Context, diagnostics: DiagnosticStats): IMapModelFactory =
        MapModelFactory(context, diagnostics)

    /**
     * Gets the scoped IMapModelFactory from the method above rather than building its own.
     */
    @ViewScope
    @Provides
    fun providesMapMarkerConverter(context: Context, mapModelFactory: IMapModelFactory): IMapMarkerConverter =
        MapMarkerConverter(context, mapModelFactory)

    /**
     * The one geocode service of the component. Location search, current location, the search view
     * model, the loads presenter, in-transit updates and self-booking all take it.
     */
    @ViewScope
    @Provides
    fun providesGeocodeService(context: Context): IGeocodeService = GeocodeService(context)

    /**
     * Not scoped: each search screen gets a view model of its own.
     */
    @Provides
    fun provideSearchLocationViewModel(geocodeService: IGeocodeService): SearchLocationViewModel =
        SearchLocationViewModel(geocodeService)

    /**
     * Built on the shared geocode service, like the search view model above, but kept once per
     * component.
     */
    @ViewScope
    @Provides
    fun providesLocationSearchPresenter(geocodeService: IGeocodeService): ILocationSearchPresenter =
        LocationSearchPresenter(geocodeService)

    /**
     * Combines the reactive location service with the shared geocode service.
     */
    @ViewScope
    @Provides
    fun providesCurrentLocationPresenter(
        reactiveLocationService: IReactiveLocationService, geocodeService: IGeocodeService
    ): ICurrentLocationPresenter = CurrentLocationPresenter(reactiveLocationService, geocodeService)

    /**
     * The My Loads list part of the loads screen; the loads presenter hands it its loads.
     */
    @ViewScope
    @Provides
    fun providesLoadListPresenter(user: IUser): MyLoadsListPresenter = MyLoadsListPresenter()

    /**
     * The Available Loads list part of the loads screen; the loads presenter hands it its loads.
     */
    @ViewScope
    @Provides
    fun providesAvailableLoadListPresenter(): AvailableLoadsListPresenter = AvailableLoadsListPresenter()

    /**
     * Built from the service context, request sender, config store and Gson.
     * CachedAvailableLoadService below wraps this scoped instance.
     */
    @ViewScope
    @Provides
    fun providesAvailableLoadNetworkService(
        serviceContext: IServiceContext, requestSender: IRequestSender, configStore: IConfigStore, gson: Gson
    ): IAvailableLoadNetworkService = AvailableLoadNetworkService(serviceContext, requestSender, configStore, gson)

    /**
     * CachedAvailableLoadService receives both the scoped network service and the cache service.
     * The loads presenter gets it as IAvailableLoadService.
     */
    @ViewScope
    @Provides
    fun providesAvailableLoadsService(
        servicecontext: IServiceContext,
        userStore: IUserStore,
        availableLoadNetworkService: IAvailableLoadNetworkService,
        availableLoadCacheService: IAvailableLoadCacheService,
        logger: ILogger
    ): IAvailableLoadService =
        CachedAvailableLoadService(servicecontext, userStore, availableLoadNetworkService, availableLoadCacheService, logger)

    /**
     * The loads screen: its map part draws with the routing service and the map builders, its list
     * part shows the two list presenters, and the screen presenter moves loads between them.
     */
    @ViewScope
    @Provides
    fun providesLoadsPresenter(
        mRoutingService: IRoutingService,
        mCameraUpdateBuilder: CameraUpdateBuilder,
        mMarkerOptionsBuilder: MarkerOptionsBuilder,
        mapMarkerClickHandler: MarkerClickHandler,
        distanceCalculator: DistanceCalculator,
        myLoadsListPresenter: MyLoadsListPresenter,
        availableLoadsListPresenter: AvailableLoadsListPresenter,
        userService: IUserService,
        userStore: IUserStore,
        loadsService: ILoadsService,
        geocodeService: IGeocodeService,
        availableLoadService: IAvailableLoadService,
        cachedFilterService: ICachedFilterService,
        locationService: IReactiveLocationService,
        availableLoadsActionCreator: AvailableLoadsActionCreator,
        mLoadsStore: AvailableLoadsStore,
        logger: ILogger
    ): ILoadsPresenter {
        // Built here with a constructor call, not through Dagger, so each loads presenter owns its
        // map part and nothing else in the component can inject it.
        val mapPresenter = LoadsMapPresenter(mRoutingService, mCameraUpdateBuilder, mMarkerOptionsBuilder)
        // Takes the same two scoped list presenters that are also passed to LoadsPresenter
        // directly, so the list part and the screen presenter hold the same list objects.
        val listPresenter = LoadsListPresenter(myLoadsListPresenter, availableLoadsListPresenter)
        // The map part fills three constructor slots and the list part two, so the presenter
        // reaches each of those objects through more than one parameter. userStore.user is read
        // once here, when the binding is first built.
        return LoadsPresenter(
            mapPresenter, mapPresenter, mapPresenter, listPresenter, listPresenter, myLoadsListPresenter,
            availableLoadsListPresenter, userService, userStore.user, availableLoadService, loadsService,
            geocodeService, cachedFilterService, locationService, distanceCalculator, mapMarkerClickHandler,
            availableLoadsActionCreator, mLoadsStore, logger
        )
    }

    /**
     * This key is separate from the concrete AvailableLoadsListPresenter binding above. Injecting
     * this interface gives a different object, one built with the store, from the one the loads
     * presenter holds.
     */
    @ViewScope
    @Provides
    fun providesAvailableLoadsListPresenter(
        logger: ILogger,
        actionCreator: AvailableLoadsActionCreator,
        availableLoadsStore: AvailableLoadsStore,
        navigation: NavigationStore,
        featureFlagState: IFeatureFlagState,
        sharedPrefHelper: ISharedPrefHelper
    ): IAvailableLoadsListPresenter = AvailableLoadsListPresenter(availableLoadsStore)

    /**
     * One recycler presenter per component, with no dependencies.
     */
    @ViewScope
    @Provides
    fun providesAvailableLoadsListRecyclerPresenter(): IAvailableLoadsListRecyclerPresenter =
        AvailableLoadsListRecyclerPresenter()

    /**
     * This key is separate from the concrete MyLoadsListPresenter binding, so code that injects
     * the interface gets a different object from the one handed to the loads presenter.
     */
    @ViewScope
    @Provides
    fun providesMyLoadsListPresenter(
        logger: ILogger,
        myLoadsActionCreator: MyLoadsActionCreator,
        myLoadsStore: MyLoadsStore,
        navigationStore: NavigationStore,
        trackingStore: TrackingStore
    ): IMyLoadsListPresenter = MyLoadsListPresenter()

    /**
     * MyLoadsPresenter receives all five parameters in the order they are declared.
     */
    @ViewScope
    @Provides
    fun providesMyLoadPresenter(
        logger: ILogger,
        myLoadsActionCreator: MyLoadsActionCreator,
        myLoadsStore: MyLoadsStore,
        navigationStore: NavigationStore,
        trackingStore: TrackingStore
    ): IMyLoadsPresenter = MyLoadsPresenter(logger, myLoadsActionCreator, myLoadsStore, navigationStore, trackingStore)

    /**
     * Gets the shared DistanceCalculator along with the Available Loads action creator and store,
     * navigation, feature flags and shared preferences.
     */
    @ViewScope
    @Provides
    fun providesAvailableLoadsMapPresenter(
        logger: ILogger,
        distanceCalculator: DistanceCalculator,
        availableLoadsActionCreator: AvailableLoadsActionCreator,
        loadsStore: AvailableLoadsStore,
        navigationStore: NavigationStore,
        featureFlagState: IFeatureFlagState,
        sharedPrefHelper: ISharedPrefHelper
    ): IAvailableLoadsMapPresenter = AvailableLoadsMapPresenter(
        logger, distanceCalculator, availableLoadsActionCreator, loadsStore, navigationStore, featureFlagState,
        sharedPrefHelper
    )

    /**
     * The key is IOfferLoadsMapPresenter. It and the offer list presenter below take the same
     * BookingStore and NavigationStore bindings.
     */
    @ViewScope
    @Provides
    fun providesOfferLoadsPresenter(
        logger: ILogger,
        bookingStore: BookingStore,
        distanceCalculator: DistanceCalculator,
        bookingActionCreator: BookingActionCreator,
        userStore: IUserStore,
        navigationStore: NavigationStore
    ): IOfferLoadsMapPresenter =
        OfferLoadsMapPresenter(logger, bookingStore, distanceCalculator, bookingActionCreator, userStore, navigationStore)

    /**
     * Reads the IUser binding directly, not through the user store.
     */
    @ViewScope
    @Provides
    fun providesOffersLoadListPresenter(
        logger: ILogger,
        bookingActionCreator: BookingActionCreator,
        user: IUser,
        bookingStore: BookingStore,
        navigationStore: NavigationStore
    ): IOfferLoadListPresenter = OfferLoadListPresenter(logger, bookingActionCreator, user, bookingStore, navigationStore)

    /**
     * Map listeners with no arguments. Each is scoped, so screens in one component that inject the
     * same listener type share it.
     */
    @ViewScope
    @Provides
    fun providesMapEventListener(): MyLoadsMapEventListener = MyLoadsMapEventListener()

    @ViewScope
    @Provides
    fun providesAvailableLoadsMapListener(): AvailableLoadsMapEventListener = AvailableLoadsMapEventListener()

    @ViewScope
    @Provides
    fun providesOfferLoadsMapEventListener(): OfferLoadsMapEventListener = OfferLoadsMapEventListener()

    /**
     * Bound under the nested interface IMapControl.IFuelFinderMapEventListener, so callers must
     * ask for that type and not for FuelFinderMapEventListener.
     */
    @ViewScope
    @Provides
    fun providesFuelFinderMapListener(): IMapControl.IFuelFinderMapEventListener = FuelFinderMapEventListener()

    /**
     * Uses the cached filter service, the same one the loads presenter and cache workflow take.
     */
    @ViewScope
    @Provides
    fun providesIFilterSearchPresenter(
        loadsStore: AvailableLoadsStore,
        actionCreator: AvailableLoadsActionCreator,
        filterService: ICachedFilterService,
        featureFlagState: IFeatureFlagState,
        sharedPrefHelper: ISharedPrefHelper
    ): IFilterSearchPresenter = FilterSearchPresenter(loadsStore, actionCreator, filterService, featureFlagState, sharedPrefHelper)

    /**
     * Combines location, geocoding and check calls with the shared distance calculator and the
     * user store.
     */
    @ViewScope
    @Provides
    fun providesInTransitUpdatePresenter(
        locationService: IReactiveLocationService,
        geocodeService: IGeocodeService,
        checkCallService: IAutomatedCheckCallService,
        distanceCalculator: DistanceCalculator,
        userStore: IUserStore,
        logger: ILogger
    ): IInTransitUpdatePresenter =
        InTransitUpdatePresenter(locationService, geocodeService, checkCallService, distanceCalculator, userStore, logger)

    @ViewScope
    @Provides
    fun providesLoadContactPresenter(
        logger: ILogger,
        dialer: IDialer,
        mailer: IMailer,
        userStore: IUserStore,
        mContactService: IContactService,
        myLoadsActionCreator: MyLoadsActionCreator,
        availableLoadsActionCreator: AvailableLoadsActionCreator,
        myLoadsStore: MyLoadsStore,
        availableLoadsStore: AvailableLoadsStore
    ): ILoadContactPresenter = LoadContactPresenter(logger, myLoadsActionCreator, myLoadsStore)

    /**
     * Takes IMyLoadService, as the billing status presenter below does.
     */
    @ViewScope
    @Provides
    fun providesLoadHistoryPresenter(logger: ILogger, mMyLoadService: IMyLoadService): ILoadHistoryListPresenter =
        LoadHistoryListPresenter(logger, mMyLoadService)

    @ViewScope
    @Provides
    fun providesBillingStatusPresenter(logger: ILogger, myLoadService: IMyLoadService): IBillingStatusPresenter =
        BillingStatusPresenter(logger, myLoadService)

    /**
     * driverService is fully qualified because the imported IDriverService, which the driver
     * presenters below use, is a different type with the same simple name.
     */
    @ViewScope
    @Provides
    fun providesSelfBookPresenter(
        user: IUser,
        locationService: IReactiveLocationService,
        geocodeService: IGeocodeService,
        driverService: com.brabevo.navispherecarrier.services.driver.IDriverService,
        myLoadsService: IMyLoadsService,
        bookingActionCreator: BookingActionCreator,
        bookingStore: BookingStore,
        featureFlagState: IFeatureFlagState,
        analyticsActionCreator: AnalyticsActionCreator
    ): ISelfBookPresenter = SelfBookPresenter(
        user, locationService, geocodeService, driverService, myLoadsService, bookingActionCreator, bookingStore,
        featureFlagState, analyticsActionCreator
    )

    /**
     * The Documents base URL and the user are taken from the stores when this scoped service is
     * first built, so this instance keeps the URL and user object that were current then.
     */
    @ViewScope
    @Provides
    fun providesDocumentUploadService(
        serviceContext: IServiceContext, configStore: IConfigStore, userStore: IUserStore, gson: Gson
    ): IDocumentRetroService = DocumentRetroService(
        serviceContext, configStore.appConfig.getServiceUrl(ServiceEndpoints.Documents), userStore.user, gson
    )

    /**
     * DocumentService wraps the retro service above and gets the same Documents endpoint URL, read
     * from the config store when this binding is first built.
     */
    @ViewScope
    @Provides
    fun providesDocumentService(
        serviceContext: IServiceContext,
        requestSender: IRequestSender,
        documentService: IDocumentRetroService,
        configStore: IConfigStore,
        gson: Gson
    ): IDocumentService = DocumentService(
        serviceContext, requestSender, documentService, configStore.appConfig.getServiceUrl(ServiceEndpoints.Documents),
        gson
    )

    /**
     * Both document view models are built only from the IUser binding.
     */
    @ViewScope
    @Provides
    fun providesDocumentCategoryViewModel(user: IUser): DocumentCategoryViewModel = DocumentCategoryViewModel(user)

    @ViewScope
    @Provides
    fun providesDocumentTypeViewModel(user: IUser): DocumentTypeViewModel = DocumentTypeViewModel(user)

    /**
     * Gets the user store itself, not a user read at creation.
     */
    @ViewScope
    @Provides
    fun providesDriverListPresenter(
        logger: ILogger, userStore: IUserStore, driverService: IDriverService, loadsService: ILoadsService
    ): IDriverListPresenter = DriverListPresenter(logger, userStore, driverService, loadsService)

    @ViewScope
    @Provides
    fun providesDriverAddPresenter(logger: ILogger, currentUser: IUser, driverService: IDriverService): IDriverAddPresenter =
        DriverAddPresenter(logger, currentUser, driverService)

    /**
     * Takes both the driver service and the loads service, as the list and assign presenters do.
     */
    @ViewScope
    @Provides
    fun providesDriverEditPresenter(
        logger: ILogger, currentUser: IUser, driverService: IDriverService, loadsService: ILoadsService
    ): IDriverEditPresenter = DriverEditPresenter(logger, currentUser, driverService, loadsService)

    /**
     * Unlike the add, edit and detail presenters, this one gets the IUserStore under the name
     * currentUser, not an IUser.
     */
    @ViewScope
    @Provides
    fun providesDriverAssignPresenter(
        logger: ILogger, currentUser: IUserStore, driverService: IDriverService, loadsService: ILoadsService
    ): IDriverAssignPresenter = DriverAssignPresenter(logger, currentUser, driverService, loadsService)

    /**
     * Takes IMyLoadsService, not the ILoadsService the other driver presenters use.
     */
    @ViewScope
    @Provides
    fun providesDriverDetailPresenter(logger: ILogger, currentUser: IUser, loadsService: IMyLoadsService): IDriverDetailPresenter =
        DriverDetailPresenter(logger, currentUser, loadsService)

    @ViewScope
    @Provides
    fun providesNumbersSuggestionsPresenter(
        user: IUser,
        numbersSuggestionsActionCreator: NumbersSuggestionsActionCreator,
        numbersSuggestionsStore: NumbersSuggestionsStore
    ): IDriverSuggestedNumbersPresenter = DriverSuggestedNumbersPresenter(numbersSuggestionsActionCreator)

    /**
     * Reads the Carrier endpoint URL and the user once, when this scoped service is first built.
     */
    @ViewScope
    @Provides
    fun providesPostTruckService(
        serviceContext: IServiceContext, configStore: IConfigStore, userStore: IUserStore, gson: Gson
    ): IPostTruckService = PostTruckService(
        serviceContext, configStore.appConfig.getServiceUrl(ServiceEndpoints.Carrier), userStore.user, gson
    )

    @ViewScope
    @Provides
    fun providesPostTruckValidator(): IPostTruckValidator = PostTruckValidator()

    /**
     * Shares the scoped post-truck service with the list presenter below.
     */
    @ViewScope
    @Provides
    fun providesPostTruckPresenter(logger: ILogger, service: IPostTruckService, validator: IPostTruckValidator): PostTruckPresenter =
        PostTruckPresenter(logger, service, validator)

    /**
     * userStore.user is read once, when this binding is built, and the presenter gets that user
     * object.
     */
    @ViewScope
    @Provides
    fun providesPostTruckListPresenter(logger: ILogger, userStore: IUserStore, postTruckService: IPostTruckService): IPostTruckListPresenter =
        PostTruckListPresenter(logger, userStore.user, postTruckService)

    /**
     * Built from the subscription service, the logger and the notification cache handler.
     */
    @ViewScope
    @Provides
    fun providesNotificationListPresenter(
        notificationSubscriptionService: INotificationSubscriptionService,
        logger: ILogger,
        notificationCache: NotificationCacheHandler
    ): INotificationListPresenter = NotificationListPresenter(notificationSubscriptionService, logger, notificationCache)

    /**
     * Two keys for the same class: this interface binding and the concrete one below each build
     * their own NotificationSettingsPresenter, so the two are different objects.
     */
    @ViewScope
    @Provides
    fun providesNotificationSettingsPresenter(
        logger: ILogger, currentUser: IUser, settingsStore: ISettingsStore, notificationService: INotificationSubscriptionService
    ): INotificationSettingsPresenter = NotificationSettingsPresenter(logger, currentUser, settingsStore, notificationService)

    /**
     * Bound by the concrete type for screens that inject NotificationSettingsPresenter directly.
     * Its arguments match the interface binding above.
     */
    @ViewScope
    @Provides
    fun provideNotificationSettingsPresenter(
        logger: ILogger,
        currentUser: IUser,
        settingsStore: ISettingsStore,
        notificationSubscriptionService: INotificationSubscriptionService
    ): NotificationSettingsPresenter =
        NotificationSettingsPresenter(logger, currentUser, settingsStore, notificationSubscriptionService)

    /**
     * GeneralNotification takes the config store itself rather than a URL read from it.
     */
    @ViewScope
    @Provides
    fun providesGeneralNotification(
        serviceContext: IServiceContext, logger: ILogger, configStore: IConfigStore, settingsStore: ISettingsStore, gson: Gson
    ): GeneralNotification = GeneralNotification(serviceContext, logger, configStore, settingsStore, gson)

    /**
     * The feedback presenter and the nav drawer take the same FeatureFeedbackStore binding.
     */
    @ViewScope
    @Provides
    fun providesFeedbackPresenter(feedbackStore: FeatureFeedbackStore, logger: ILogger): IFeedbackPresenter =
        FeedbackPresenter(feedbackStore, logger)

    /**
     * The constructor's order differs from this parameter list: sharedPrefHelper goes after
     * tracker. userStore.user is read once, at build time.
     */
    @ViewScope
    @Provides
    fun providesNavDrawerPresenter(
        userStore: IUserStore,
        configStore: IConfigStore,
        featureFeedbackActionCreator: FeatureFeedbackActionCreator,
        featureFeedbackStore: FeatureFeedbackStore,
        sharedPrefHelper: ISharedPrefHelper,
        logger: ILogger,
        tracker: IAnalyticsLogger,
        featureFlagState: IFeatureFlagState
    ): NavDrawerPresenter = NavDrawerPresenter(
        userStore.user, configStore, featureFeedbackActionCreator, featureFeedbackStore, logger, tracker,
        sharedPrefHelper, featureFlagState
    )

    /**
     * Gets the My Loads action creator and store that MyLoadsPresenter also uses.
     */
    @ViewScope
    @Provides
    fun providesDebugDrawerPresenter(
        user: IUser,
        myLoadsActionCreator: MyLoadsActionCreator,
        myLoadsStore: MyLoadsStore,
        featureflagState: IFeatureFlagState,
        logger: ILogger
    ): IDebugDrawerPresenter = DebugDrawerPresenter(user, myLoadsActionCreator, myLoadsStore, featureflagState, logger)

    /**
     * userStore.user is read when this binding is first built, and the presenter keeps that user
     * object.
     */
    @ViewScope
    @Provides
    fun providesMedalliaPresenter(
        logger: ILogger,
        carrierRepActionCreator: CarrierRepActionCreator,
        carrierRepStore: CarrierRepStore,
        userStore: IUserStore
    ): IMedalliaPresenter = MedalliaPresenter(logger, carrierRepActionCreator, carrierRepStore, userStore.user)

    @ViewScope
    @Provides
    fun providesCashAdvancePresenter(
        userStore: IUserStore, cashAdvanceActionCreator: CashAdvanceActionCreator, cashAdvanceStore: CashAdvanceStore
    ): ICashAdvancePresenter = CashAdvancePresenter()

    @ViewScope
    @Provides
    fun providesCashAdvanceConfirmPresenter(
        userStore: IUserStore, actionCreator: CashAdvanceActionCreator, cashAdvanceStore: CashAdvanceStore
    ): ICashAdvanceConfirmPresenter = CashAdvanceConfirmPresenter()

    /**
     * Bound by the concrete type. The user is taken from the user store at first build.
     */
    @ViewScope
    @Provides
    fun providesCarrierAdvantagePresenter(
        userStore: IUserStore,
        carrierAdvantageActionCreator: CarrierAdvantageActionCreator,
        carrierAdvantagestore: CarrierAdvantageStore,
        logger: ILogger,
        configStore: IConfigStore
    ): CarrierAdvantagePresenter =
        CarrierAdvantagePresenter(userStore.user, carrierAdvantageActionCreator, carrierAdvantagestore, logger, configStore)

    @ViewScope
    @Provides
    fun providesFuelFinderPresenter(
        logger: ILogger,
        fuelFinderActionCreator: FuelFinderActionCreator,
        fuelFinderStore: FuelFinderStore,
        userStore: IUserStore
    ): IFuelFinderPresenter = FuelFinderPresenter(logger, fuelFinderActionCreator, fuelFinderStore)

    /**
     * Built from the logger, the currency settings action creator and the currency settings store.
     */
    @ViewScope
    @Provides
    fun providesCurrencySettingsPresenter(
        logger: ILogger, actionCreator: CurrencySettingsActionCreator, store: CurrencySettingsStore
    ): ICurrencySettingsPresenter = CurrencySettingsPresenter(logger, actionCreator, store)

    /**
     * This binding is internal, like UserlessViewModule's: the anonymous analytics session with the
     * carrier event dispatcher.
     */
    @Provides
    @ViewScope
    internal fun providesAnonymousAnalyticsActionCreator(
        session: AnalyticsSessionEventData,
        dispatcher: IDispatcher<CarrierEventBase>
    ): AnonymousAnalyticsActionCreator = AnonymousAnalyticsActionCreator(session, dispatcher)
}
