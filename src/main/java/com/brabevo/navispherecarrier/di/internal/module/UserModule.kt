/*
 * Builds the per-user object graph for Dagger, and every provider here is scoped with @UserScope,
 * so each binding is created at most once per scoped component. Endpoint URLs are read from
 * IConfigStore's app config when a binding is first built. They are handed, together with the
 * scoped IUser and the shared Gson, to the network services. Those services feed action creators,
 * which, like the stores, are all built on the same IDispatcher<CarrierEventBase>, and Dagger
 * orders construction by these parameters. When IApplicationInfo reports a demo build, four
 * providers return Demo implementations instead of network-backed ones.
 */
package com.brabevo.navispherecarrier.di.internal.module

import android.content.Context

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.network.IRequestSender
import com.brabevo.java.core.annotation.NeedsRefactor
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData
import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.action.user.UserActionCreator
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore
import com.brabevo.navispherecarrier.currencySettings.CurrencySettingsActionCreator
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsStore
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache
import com.brabevo.navispherecarrier.di.internal.scope.UserScope
import com.brabevo.navispherecarrier.domain.account.user.AnonymousUser
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsActionCreator
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.fuelFinder.FuelFinderActionCreator
import com.brabevo.navispherecarrier.fuelFinder.data.FuelFinderStore
import com.brabevo.navispherecarrier.reactNative.ReactNativeInstanceManager
import com.brabevo.navispherecarrier.service.AvailableLoadCacheService
import com.brabevo.navispherecarrier.service.AvailableLoadService
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService
import com.brabevo.navispherecarrier.service.IAvailableLoadService
import com.brabevo.navispherecarrier.service.IMyLoadCacheService
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.service.MyLoadCacheService
import com.brabevo.navispherecarrier.service.MyLoadService
import com.brabevo.navispherecarrier.service.TrackingSharedPrefService
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.services.ILoadsService
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.LoadsService
import com.brabevo.navispherecarrier.services.availableloads.AvailableLoadsService
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService
import com.brabevo.navispherecarrier.services.carrier.CarrierRepApi
import com.brabevo.navispherecarrier.services.carrier.CarrierRepService
import com.brabevo.navispherecarrier.services.carrier.CarrierService
import com.brabevo.navispherecarrier.services.carrier.DemoCarrierService
import com.brabevo.navispherecarrier.services.carrier.ICarrierRepService
import com.brabevo.navispherecarrier.services.carrier.ICarrierService
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageApi
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageScoreApi
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageScoreService
import com.brabevo.navispherecarrier.services.carrierAdvantage.CarrierAdvantageService
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageScoreService
import com.brabevo.navispherecarrier.services.carrierAdvantage.ICarrierAdvantageService
import com.brabevo.navispherecarrier.services.cashAdvance.CashAdvanceService
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService
import com.brabevo.navispherecarrier.services.currency.CurrencyService
import com.brabevo.navispherecarrier.services.currency.ICurrencyService
import com.brabevo.navispherecarrier.services.fuelFinder.FuelFinderApi
import com.brabevo.navispherecarrier.services.fuelFinder.FuelFinderService
import com.brabevo.navispherecarrier.services.fuelFinder.IFuelFinderService
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.myloads.AutomatedMyLoadsService
import com.brabevo.navispherecarrier.services.myloads.DemoMyLoadService
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService
import com.brabevo.navispherecarrier.services.myloads.MyLoadsService
import com.brabevo.navispherecarrier.services.notifications.INotificationSubscriptionService
import com.brabevo.navispherecarrier.services.notifications.NotificationService
import com.brabevo.navispherecarrier.services.numbersSuggestions.INumbersSuggestionsService
import com.brabevo.navispherecarrier.services.numbersSuggestions.NumbersSuggestionsService
import com.brabevo.navispherecarrier.services.surveys.FeedbackService
import com.brabevo.navispherecarrier.services.surveys.IFeedbackService
import com.brabevo.navispherecarrier.services.surveys.ISurveyService
import com.brabevo.navispherecarrier.services.surveys.SurveyService
import com.brabevo.navispherecarrier.services.tracking.DemoTrackingService
import com.brabevo.navispherecarrier.services.tracking.ITrackingService
import com.brabevo.navispherecarrier.services.tracking.TrackingService
import com.brabevo.navispherecarrier.services.user.DemoUserService
import com.brabevo.navispherecarrier.services.user.UserApi
import com.brabevo.navispherecarrier.services.user.UserService
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.store.offers.BookingStore
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.ITimeHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.tbruyelle.rxpermissions.RxPermissions

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger calls these provider methods on a module object, and that object keeps one piece of state
 * of its own, the cached notification service. If one module instance is reused for several
 * components, that cached instance is carried along with it.
 */
@Module
class UserModule {
    /**
     * Decides which IUser the whole scope sees: an authenticated session yields the user held by
     * the services-package IUserService, and anything else yields AnonymousUser.get(). Because the
     * binding is scoped, the choice is made when the IUser is first requested, and every service
     * and store below keeps that same IUser object for the life of the scope. This consumes
     * com.brabevo.navispherecarrier.services.IUserService, which is a different type from the
     * services.user.IUserService provided further down.
     */
    @Provides
    @UserScope
    @NeedsRefactor(explanation = "Look into defining user scope as ONLY when a user is logged in so we can drop the null case")
    fun providesUser(userService: IUserService): IUser {
        // userService.user.get() is only reached when isAuthenticatedUser is true; the anonymous
        // branch never touches userService.user.
        return if (userService.isAuthenticatedUser) userService.user.get() else AnonymousUser.get()
    }

    /**
     * Builds an ILoadsService from a map of seven endpoints to the URLs the app config returns for
     * them at the moment this scoped binding is created. The strings are copied into the map here,
     * so a URL changed in the config store later in the same scope does not reach this instance.
     */
    @Provides
    @UserScope
    fun providesLoadService(serviceContext: IServiceContext,
                            requestSender: IRequestSender,
                            configStore: IConfigStore,
                            gson: Gson): ILoadsService {
        // appConfig is fetched once and reused for all seven lookups, so every entry comes from
        // the same appConfig object.
        val appConfig = configStore.appConfig
        // Keys are ServiceEndpoints values and values are their URLs. Endpoints not listed, such
        // as MyLoadsRetro, Carrier or Notifications, have no entry, so LoadsService receives no
        // URL for them from this map.
        return LoadsService(serviceContext, requestSender,
                hashMapOf(
                        ServiceEndpoints.MyLoads to appConfig.getServiceUrl(ServiceEndpoints.MyLoads),
                        ServiceEndpoints.MyLoadDetail to appConfig.getServiceUrl(ServiceEndpoints.MyLoadDetail),
                        ServiceEndpoints.UpdateLoad to appConfig.getServiceUrl(ServiceEndpoints.UpdateLoad),
                        ServiceEndpoints.UpdateStop to appConfig.getServiceUrl(ServiceEndpoints.UpdateStop),
                        ServiceEndpoints.FindLoadsDetail to appConfig.getServiceUrl(ServiceEndpoints.FindLoadsDetail),
                        ServiceEndpoints.UpdateLoadDriver to appConfig.getServiceUrl(ServiceEndpoints.UpdateLoadDriver),
                        ServiceEndpoints.MyLoadsNCGateway to appConfig.getServiceUrl(ServiceEndpoints.MyLoadsNCGateway)
                ),
                gson, true
        )
    }

    /**
     * Joins the notification store, the subscription service from the provider below and the
     * logger into one cache handler. The subscription service it receives is the
     * NotificationService cached on this module object.
     */
    @Provides
    @UserScope
    fun providesNotificationCacheHandler(notificationStore: INotificationStore, notificationService: INotificationSubscriptionService, logger: ILogger): NotificationCacheHandler {
        return NotificationCacheHandler(notificationStore, notificationService, logger)
    }

    /**
     * Returns the one NotificationService this module object holds, creating it on the first call
     * from the Notifications URL, the IUser passed in and Gson. Every later call on the same
     * module object returns that first instance and ignores its arguments, so a different user or
     * config passed later does not reach it.
     */
    @Provides
    @UserScope
    fun providesNotificationSubscriptionService(serviceContext: IServiceContext,
                                                configStore: IConfigStore,
                                                user: IUser,
                                                gson: Gson): INotificationSubscriptionService {
        // The null check makes construction happen only on the first call for this module object;
        // after that the branch is skipped.
        if (_notificationService == null) {
            _notificationService = NotificationService(serviceContext,
                    configStore.appConfig.getServiceUrl(ServiceEndpoints.Notifications),
                    user, gson)
        }
        // The cast always succeeds here, because the field was assigned just above if it was null
        // and it only ever holds a NotificationService.
        return _notificationService as NotificationService
    }

    /**
     * Backing field for providesNotificationSubscriptionService. It is null until the first call
     * and is never reset in this module, so it lives as long as the module object.
     */
    private var _notificationService: NotificationService? = null

    /**
     * Demo builds get a DemoCarrierService, which takes none of the injected inputs. All other
     * builds get a CarrierService built with the Carrier endpoint URL and the scoped IUser. The
     * same Carrier base URL also backs CarrierAdvantageScoreApi and CarrierRepApi below.
     */
    @Provides
    @UserScope
    fun providesCarrierService(serviceContext: IServiceContext,
                               configStore: IConfigStore,
                               user: IUser,
                               gson: Gson,
                               applicationInfo: IApplicationInfo): ICarrierService {
        return if (applicationInfo.isDemo)
            DemoCarrierService()
        else
            CarrierService(serviceContext, configStore.appConfig.getServiceUrl(ServiceEndpoints.Carrier), user, gson)
    }

    /**
     * Provides IMyLoadsService: a demo stub in demo builds, otherwise a MyLoadsService given both
     * the MyLoadsRetro and MyLoadsNCGateway URLs. The last argument is true only when the
     * TRACKING_STATUS flag is shown and CarrierRollupsUtil.isTMCUser(user) is false. For example,
     * flag on with isTMCUser false gives true, flag on with isTMCUser true gives false, and flag
     * off gives false without calling isTMCUser, since && short-circuits. The value is fixed when
     * the scoped binding is built.
     */
    @Provides
    @UserScope
    fun providesMyLoadsRetroService(serviceContext: IServiceContext,
                                    configStore: IConfigStore,
                                    user: IUser,
                                    gson: Gson,
                                    applicationInfo: IApplicationInfo,
                                    featureFlagState: IFeatureFlagState): IMyLoadsService {
        return if (applicationInfo.isDemo)
            DemoMyLoadService()
        else
            MyLoadsService(
                    serviceContext,
                    configStore.appConfig.getServiceUrl(ServiceEndpoints.MyLoadsRetro),
                    configStore.appConfig.getServiceUrl(ServiceEndpoints.MyLoadsNCGateway),
                    user,
                    gson,
                    featureFlagState.shouldShowFeature(FeatureFlag.TRACKING_STATUS) && !CarrierRollupsUtil.isTMCUser(user)
            )
    }

    /**
     * Uses the same two URLs and the same flag expression as providesMyLoadsRetroService but has
     * no demo branch, so demo builds still get a network-backed AutomatedMyLoadsService. A change
     * to the flag rule has to be made in both providers for them to agree.
     */
    @Provides
    @UserScope
    fun providesAutomatedMyLoadsRetroService(serviceContext: IServiceContext,
                                             configStore: IConfigStore,
                                             user: IUser,
                                             gson: Gson,
                                             featureFlagState: IFeatureFlagState): IAutomatedMyLoadsService {
        return AutomatedMyLoadsService(
                serviceContext,
                configStore.appConfig.getServiceUrl(ServiceEndpoints.MyLoadsRetro),
                configStore.appConfig.getServiceUrl(ServiceEndpoints.MyLoadsNCGateway),
                user,
                gson,
                featureFlagState.shouldShowFeature(FeatureFlag.TRACKING_STATUS) && !CarrierRollupsUtil.isTMCUser(user)
        )
    }

    /**
     * Network client for available loads on the FindLoadsRetro endpoint, with no demo variant.
     * Both AvailableLoadService and UserActionCreator receive it directly.
     */
    @Provides
    @UserScope
    fun providesAvailableLoadsService(serviceContext: IServiceContext,
                                      configStore: IConfigStore,
                                      user: IUser,
                                      gson: Gson): IAvailableLoadsService {
        return AvailableLoadsService(serviceContext,
                configStore.appConfig.getServiceUrl(ServiceEndpoints.FindLoadsRetro),
                user,
                gson)
    }

    /**
     * SurveyService takes the Feedback URL as its last constructor argument, unlike the services
     * above, which take their URL second. Its instance is what FeedbackService wraps.
     */
    @Provides
    @UserScope
    internal fun providesSurveyService(serviceContext: IServiceContext,
                                       user: IUser,
                                       gson: Gson,
                                       configStore: IConfigStore): ISurveyService {
        return SurveyService(serviceContext, user, gson, configStore.appConfig.getServiceUrl(ServiceEndpoints.Feedback))
    }

    /**
     * Cache for my-loads data, built from the Context and the ITimestampStore. MyLoadService
     * receives that same timestamp store type as well.
     */
    @Provides
    @UserScope
    fun providesMyLoadCacheService(context: Context, timestampStore: ITimestampStore): IMyLoadCacheService {
        return MyLoadCacheService(context, timestampStore);
    }

    /**
     * Combines the network IMyLoadsService (demo or real, as chosen in
     * providesMyLoadsRetroService), the cache service and the timestamp store into the
     * IMyLoadService. MyLoadsActionCreator, TrackingActionCreator and NavigationActionCreator all
     * consume that IMyLoadService.
     */
    @Provides
    @UserScope
    fun providesMyLoadService(myLoadsService: IMyLoadsService, myLoadCacheService: IMyLoadCacheService, timestampStore: ITimestampStore, logger: ILogger): IMyLoadService {
        return MyLoadService(myLoadsService, myLoadCacheService, timestampStore, logger);
    }

    /**
     * Needs TrackingActionCreator and UserStore, so Dagger builds those first. A direct dependency
     * from either of them back onto MyLoadsActionCreator would form a cycle, which Dagger rejects
     * at compile time.
     */
    @Provides
    @UserScope
    internal fun providesMyLoadsActionCreator(dispatcher: IDispatcher<CarrierEventBase>, myLoadService: IMyLoadService, trackingActionCreator: TrackingActionCreator, userStore: UserStore): MyLoadsActionCreator {
        return MyLoadsActionCreator(dispatcher, myLoadService, trackingActionCreator, userStore)
    }

    /**
     * Available-loads cache with the same inputs as the my-loads cache: the Context plus the
     * ITimestampStore.
     */
    @Provides
    @UserScope
    fun providesAvailableLoadCacheService(context: Context, timestampStore: ITimestampStore): IAvailableLoadCacheService {
        return AvailableLoadCacheService(context, timestampStore);
    }

    /**
     * AvailableLoadService is built from the network IAvailableLoadsService and the logger only.
     * BookingActionCreator and AvailableLoadsActionCreator both receive this instance.
     */
    @Provides
    @UserScope
    fun providesAvailableLoadService(availableLoadsService: IAvailableLoadsService, logger: ILogger): IAvailableLoadService {
        return AvailableLoadService(availableLoadsService, logger);
    }

    /**
     * Dagger picks bindings by return type, so this method supplies BookingActionCreator whatever
     * its name says. The creator gets the available-load service as offersService and the network
     * IMyLoadsService, not the cache-backed IMyLoadService.
     */
    @Provides @UserScope
    internal fun providesOffersActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                             offersService: IAvailableLoadService,
                                             loadService: IMyLoadsService): BookingActionCreator {
        return BookingActionCreator(dispatcher, offersService, loadService)
    }

    /**
     * Gets the scoped IUser and the ICachedFilterService. AvailableLoadsStore and both analytics
     * action creators receive that same filter service type.
     */
    @Provides @UserScope
    internal fun providesAvailableLoadsActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                                    availableLoadService: IAvailableLoadService,
                                                    user: IUser,
                                                    filterService: ICachedFilterService): AvailableLoadsActionCreator {
        return AvailableLoadsActionCreator(dispatcher, availableLoadService, user, filterService)
    }

    /**
     * Holds its action creator and UserStore. TrackingStore in turn takes this store as a
     * constructor argument, so it is built before TrackingStore.
     */
    @Provides @UserScope
    internal fun providesMyLoadsStore(dispatcher: IDispatcher<CarrierEventBase>,
                                      sharedPreferences: ISharedPrefHelper,
                                      myLoadsActionCreator: MyLoadsActionCreator, userStore: UserStore): MyLoadsStore {
        return MyLoadsStore(dispatcher, sharedPreferences, myLoadsActionCreator, userStore)
    }

    /**
     * BookingStore is built from the dispatcher alone and receives no service or action creator
     * here.
     */
    @Provides @UserScope
    internal fun providesOffersStore(dispatcher: IDispatcher<CarrierEventBase>): BookingStore {
        return BookingStore(dispatcher)
    }

    /**
     * Shares the filter service and ISharedPrefHelper types with other bindings and holds the
     * available-loads action creator, which must already exist.
     */
    @Provides @UserScope
    internal fun providesAvailableLoadsStore(dispatcher: IDispatcher<CarrierEventBase>,
                                            filterService: ICachedFilterService,
                                            sharedPreferences: ISharedPrefHelper,
                                            availableLoadsActionCreator: AvailableLoadsActionCreator): AvailableLoadsStore {
        return AvailableLoadsStore(dispatcher, filterService, sharedPreferences, availableLoadsActionCreator);
    }

    /**
     * Combines the network tracking service, the tracking cache, location, the scoped user,
     * diagnostics, the my-load service and the logger. The Crashlytics instance comes from
     * FirebaseCrashlytics.getInstance() when the binding is first built, not from the graph. The
     * default Firebase app must therefore already be initialized by then, and no other binding
     * here can replace that instance.
     */
    @Provides @UserScope
    internal fun providesTrackingActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                               trackingService: ITrackingService,
                                               trackingCacheService: ITrackingCacheService,
                                               locationService: IReactiveLocationService,
                                               user: IUser,
                                               diagnosticStats: DiagnosticStats,
                                               myLoadService: IMyLoadService,
                                               logger: ILogger): TrackingActionCreator {
        return TrackingActionCreator(dispatcher,
                trackingService,
                trackingCacheService,
                locationService,
                user,
                diagnosticStats,
                myLoadService,
                logger,
                FirebaseCrashlytics.getInstance())
    }

    /**
     * The parameter named trackingService is the ITrackingCacheService, and the constructor takes
     * it after trackingActionCreator, not in declaration order. The store also depends on
     * RxPermissions and the already built MyLoadsStore.
     */
    @Provides @UserScope
    internal fun providesTrackingStore(dispatcher: IDispatcher<CarrierEventBase>,
                                       trackingService: ITrackingCacheService,
                                       trackingActionCreator: TrackingActionCreator,
                                       rxPermissions: RxPermissions,
                                       myLoadsStore: MyLoadsStore,
                                       user: IUser,
                                       logger: ILogger): TrackingStore {
        return TrackingStore(dispatcher, trackingActionCreator, trackingService,
                rxPermissions, myLoadsStore, user, logger)
    }

    /**
     * The ITrackingCacheService binding is fulfilled by TrackingSharedPrefService, built from
     * Context, Gson and the logger. Being scoped, the one instance is shared by
     * TrackingActionCreator and TrackingStore.
     */
    @Provides @UserScope
    internal fun providesTrackingCacheService(context: Context, gson: Gson, logger: ILogger): ITrackingCacheService {
        return TrackingSharedPrefService(context, gson, logger)
    }

    /**
     * The real tracking service is built on the MyLoadsRetro URL, the same base the my-loads
     * services get. Demo builds get DemoTrackingService with no inputs.
     */
    @Provides @UserScope
    internal fun providesTrackingService(serviceContext: IServiceContext,
                                         configStore: IConfigStore,
                                         user: IUser,
                                         gson: Gson,
                                         applicationInfo: IApplicationInfo): ITrackingService {
        return if(applicationInfo.isDemo)
            DemoTrackingService()
        else
            TrackingService(serviceContext, configStore.appConfig.getServiceUrl(ServiceEndpoints.MyLoadsRetro), user, gson)
    }

    /**
     * The fully qualified return type keeps this services.user.IUserService apart from the
     * imported services.IUserService that providesUser consumes. Demo builds get DemoUserService,
     * and all others get a UserService on the User endpoint, the same base the UserApi Retrofit
     * client uses below.
     */
    @Provides @UserScope
    fun providesUserService(serviceContext: IServiceContext,
                            configStore: IConfigStore,
                            user: IUser,
                            gson: Gson,
                            applicationInfo: IApplicationInfo): com.brabevo.navispherecarrier.services.user.IUserService {
        return if(applicationInfo.isDemo)
            DemoUserService()
        else
            UserService(serviceContext, configStore.appConfig.getServiceUrl(ServiceEndpoints.User), user, gson)
    }

    /**
     * UserActionCreator reaches the network IAvailableLoadsService directly, not through
     * AvailableLoadService. It also gets the user preference cache and the
     * services.user.IUserService from the provider above.
     */
    @Provides @UserScope
    internal fun providesUserActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                           availableLoadsService: IAvailableLoadsService,
                                           userPreferenceCache: UserPreferenceCache,
                                           userService: com.brabevo.navispherecarrier.services.user.IUserService,
                                           logger: ILogger): UserActionCreator {
        return UserActionCreator(dispatcher, availableLoadsService, userPreferenceCache, userService, logger)
    }

    /**
     * UserStore holds the scoped IUser, the UserPreferenceCache type also given to
     * UserActionCreator, and that action creator. MyLoadsActionCreator and MyLoadsStore both take
     * this store.
     */
    @Provides @UserScope
    internal fun providesUserStore(dispatcher: IDispatcher<CarrierEventBase>,
                                   user: IUser,
                                   userPreferenceCache: UserPreferenceCache,
                                   userActionCreator: UserActionCreator,
                                   diagnosticStats: DiagnosticStats): UserStore {
        return UserStore(dispatcher, user, userPreferenceCache, userActionCreator, diagnosticStats)
    }

    /**
     * Feedback chain: SurveyService is wrapped by FeedbackService, this action creator uses
     * FeedbackService, and FeatureFeedbackStore holds the action creator.
     */
    @Provides @UserScope
    internal fun providesFeatureFeedbackActionCreator(dispatcher: IDispatcher<CarrierEventBase>, feedbackService: IFeedbackService): FeatureFeedbackActionCreator {
        return FeatureFeedbackActionCreator(dispatcher, feedbackService)
    }

    /**
     * FeedbackService is built only from the survey service; written on one line, it is still a
     * scoped binding like the rest.
     */
    @Provides @UserScope
    fun providesFeedbackService(surveyService: ISurveyService): IFeedbackService { return FeedbackService(surveyService) }

    /**
     * Besides the dispatcher and its action creator, the store gets ISharedPrefHelper and
     * ITimeHelper.
     */
    @Provides @UserScope
    internal fun providesFeatureFeedbackStore(dispatcher: IDispatcher<CarrierEventBase>, helper: ISharedPrefHelper, feedbackActionCreator: FeatureFeedbackActionCreator, timeHelper: ITimeHelper): FeatureFeedbackStore {
        return FeatureFeedbackStore(dispatcher, helper, feedbackActionCreator, timeHelper)
    }

    /**
     * Works from the cache-backed IMyLoadService, the same instance the my-loads and tracking
     * action creators use.
     */
    @Provides @UserScope
    internal fun providesNavigationActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                                 loadService: IMyLoadService): NavigationActionCreator {
        return NavigationActionCreator(dispatcher, loadService)
    }

    /**
     * Expression-bodied provider that combines the reactive location service, RxPermissions and
     * the navigation action creator. It uses the same location and RxPermissions types that the
     * tracking bindings receive.
     */
    @Provides @UserScope
    internal fun providesNavigationStore(dispatcher: IDispatcher<CarrierEventBase>,
                                         reactiveLocationService: IReactiveLocationService,
                                         rxPermissions: RxPermissions,
                                         navigationActionCreator: NavigationActionCreator): NavigationStore =
            NavigationStore(dispatcher, reactiveLocationService, rxPermissions, navigationActionCreator)

    /**
     * The cash advance service uses the Financials URL, which is also the base of
     * CarrierAdvantageApi.
     */
    @Provides @UserScope
    internal fun providesCashAdvanceService(serviceContext: IServiceContext, configStore: IConfigStore, user: IUser, gson: Gson): ICashAdvanceService {
        return CashAdvanceService(serviceContext, configStore.appConfig.getServiceUrl(ServiceEndpoints.Financials), user, gson)
    }

    /**
     * Built from the dispatcher and the cash advance service only.
     */
    @Provides @UserScope
    internal fun providesCashAdvanceActionCreator(dispatcher: IDispatcher<CarrierEventBase>, cashAdvanceService: ICashAdvanceService): CashAdvanceActionCreator {
        return CashAdvanceActionCreator(dispatcher, cashAdvanceService)
    }

    /**
     * Store built from the dispatcher alone.
     */
    @Provides @UserScope
    internal fun providesCashAdvanceStore(dispatcher: IDispatcher<CarrierEventBase>): CashAdvanceStore {
        return CashAdvanceStore(dispatcher)
    }

    /**
     * Built from the service context, the user and Gson. Each of the five Retrofit providers below
     * calls build() on its okHttpBuilder to get its HTTP client, so changes to that builder reach
     * all of them.
     */
    @Provides @UserScope
    internal fun providesAuthorizationRetroBase(serviceContext: IServiceContext, user: IUser, gson: Gson): AuthorizationRetroBase {
        return AuthorizationRetroBase(serviceContext, user, gson)
    }

    /**
     * Retrofit client pattern shared by the providers below: baseUrl must be a valid URL whose
     * path ends in '/', or Retrofit throws IllegalArgumentException when this binding is built.
     * The call adapter subscribes Rx calls on Schedulers.io() by default. The shared Gson handles
     * request and response bodies, and create returns a generated implementation of the interface.
     */
    @Provides @UserScope
    internal fun providesCarrierAdvantageApi(gson: Gson, configStore: IConfigStore, authorizationRetroBase: AuthorizationRetroBase): CarrierAdvantageApi {
        return Retrofit
                .Builder()
                .baseUrl(configStore.appConfig.getServiceUrl(ServiceEndpoints.Financials))
                .client(authorizationRetroBase.okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(CarrierAdvantageApi::class.java)
    }

    /**
     * Same Retrofit setup as CarrierAdvantageApi, but on the Carrier base URL, which CarrierRepApi
     * also uses.
     */
    @Provides @UserScope
    internal fun providesCarrierAdvantageScoreApi(gson: Gson, configStore: IConfigStore, authorizationRetroBase: AuthorizationRetroBase): CarrierAdvantageScoreApi {
        return Retrofit
                .Builder()
                .baseUrl(configStore.appConfig.getServiceUrl(ServiceEndpoints.Carrier))
                .client(authorizationRetroBase.okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(CarrierAdvantageScoreApi::class.java)
    }

    /**
     * Wraps the Financials-based CarrierAdvantageApi.
     */
    @Provides @UserScope
    internal fun providesCarrierAdvantageService(carrierAdvantageApi: CarrierAdvantageApi): ICarrierAdvantageService {
        return CarrierAdvantageService(carrierAdvantageApi)
    }

    /**
     * Wraps the Carrier-based score API.
     */
    @Provides @UserScope
    internal fun providesCarrierAdvantageScoreService(carrierAdvantageScoreApi: CarrierAdvantageScoreApi): ICarrierAdvantageScoreService {
        return CarrierAdvantageScoreService(carrierAdvantageScoreApi)
    }

    /**
     * Store built from the dispatcher alone.
     */
    @Provides @UserScope
    internal fun providesCarrierAdvantageStore(dispatcher: IDispatcher<CarrierEventBase>): CarrierAdvantageStore {
        return CarrierAdvantageStore(dispatcher)
    }

    /**
     * Uses both the advantage service and the score service, so both Retrofit clients above are
     * built before it.
     */
    @Provides @UserScope
    internal fun providesCarrierAdvantageActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                                       carrierAdvantageService: ICarrierAdvantageService,
                                                       carrierAdvantageScoreService: ICarrierAdvantageScoreService): CarrierAdvantageActionCreator {
        return CarrierAdvantageActionCreator(dispatcher, carrierAdvantageService, carrierAdvantageScoreService)
    }

    /**
     * Store built from the dispatcher alone.
     */
    @Provides @UserScope
    internal fun providesFuelFinderStore(dispatcher: IDispatcher<CarrierEventBase>): FuelFinderStore {
        return FuelFinderStore(dispatcher)
    }

    /**
     * Same Retrofit setup, on the FuelFinderLocations base URL.
     */
    @Provides @UserScope
    internal fun providesFuelFinderApi(gson: Gson, configStore: IConfigStore, authorizationRetroBase: AuthorizationRetroBase): FuelFinderApi {
        return Retrofit
                .Builder()
                .baseUrl(configStore.appConfig.getServiceUrl(ServiceEndpoints.FuelFinderLocations))
                .client(authorizationRetroBase.okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(FuelFinderApi::class.java)
    }

    /**
     * The binding is keyed by the return type UserApi, whatever the method name says, and it uses
     * the User base URL. CurrencyService is the consumer of this client in this module.
     */
    @Provides @UserScope
    internal fun providesFCurrencySettingsApi(gson: Gson, configStore: IConfigStore, authorizationRetroBase: AuthorizationRetroBase): UserApi {
        return Retrofit
                .Builder()
                .baseUrl(configStore.appConfig.getServiceUrl(ServiceEndpoints.User))
                .client(authorizationRetroBase.okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(UserApi::class.java)
    }

    /**
     * Wraps FuelFinderApi.
     */
    @Provides @UserScope
    internal fun providesFuelFinderService(fuelFinderApi: FuelFinderApi) : IFuelFinderService {
        return FuelFinderService(fuelFinderApi)
    }

    /**
     * Built from the dispatcher and the fuel finder service.
     */
    @Provides @UserScope
    internal fun providesFuelFinderActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                                 fuelFinderService: IFuelFinderService) : FuelFinderActionCreator {
        return FuelFinderActionCreator(dispatcher, fuelFinderService)
    }

    /**
     * Uses the BaseURLV2 endpoint, which none of the other providers in this module use.
     */
    @Provides @UserScope
    internal fun providesNumbersSuggestionsService(serviceContext: IServiceContext, configStore: IConfigStore, user: IUser, gson: Gson): INumbersSuggestionsService {
        return NumbersSuggestionsService(serviceContext, configStore.appConfig.getServiceUrl(ServiceEndpoints.BaseURLV2), user, gson)
    }

    /**
     * Built from the dispatcher and the numbers suggestions service.
     */
    @Provides @UserScope
    internal fun providesNumbersSuggestionsActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                                         numbersSuggestionsService: INumbersSuggestionsService) : NumbersSuggestionsActionCreator {
        return NumbersSuggestionsActionCreator(dispatcher, numbersSuggestionsService)
    }

    /**
     * Store built from the dispatcher alone.
     */
    @Provides @UserScope
    internal fun providesNumbersSuggestionsStore(dispatcher: IDispatcher<CarrierEventBase>): NumbersSuggestionsStore {
        return NumbersSuggestionsStore(dispatcher)
    }

    /**
     * Store built from the dispatcher alone.
     */
    @Provides @UserScope
    internal fun providesCurrencySettingsStore(dispatcher: IDispatcher<CarrierEventBase>): CurrencySettingsStore {
        return CurrencySettingsStore(dispatcher)
    }

    /**
     * Currency settings go through UserApi, the User-based Retrofit client.
     */
    @Provides @UserScope
    internal fun providesCurrencySettingsService(userApi: UserApi): ICurrencyService {
        return CurrencyService(userApi);
    }

    /**
     * Store built from the dispatcher alone.
     */
    @Provides @UserScope
    internal fun providesCarrierRepStore(dispatcher: IDispatcher<CarrierEventBase>): CarrierRepStore {
        return CarrierRepStore(dispatcher)
    }

    /**
     * Same Retrofit setup, on the Carrier base URL.
     */
    @Provides @UserScope
    internal fun providesCarrierRepApi(gson: Gson, configStore: IConfigStore, authorizationRetroBase: AuthorizationRetroBase): CarrierRepApi {
        return Retrofit
                .Builder()
                .baseUrl(configStore.appConfig.getServiceUrl(ServiceEndpoints.Carrier))
                .client(authorizationRetroBase.okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(CarrierRepApi::class.java)
    }

    /**
     * Wraps CarrierRepApi.
     */
    @Provides @UserScope
    internal fun providesCarrierRepService(carrierRepApi: CarrierRepApi): ICarrierRepService {
        return CarrierRepService(carrierRepApi)
    }


    /**
     * Built from the dispatcher and the carrier rep service.
     */
    @Provides @UserScope
    internal fun providesCarrierRepActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                                 carrierRepService: ICarrierRepService) : CarrierRepActionCreator {
        return CarrierRepActionCreator(dispatcher, carrierRepService)
    }

    /**
     * Built from the dispatcher and the currency service that rides on UserApi.
     */
    @Provides @UserScope
    internal fun providesCurrencySettingsActionCreator(dispatcher: IDispatcher<CarrierEventBase>, iCurrencyService: ICurrencyService): CurrencySettingsActionCreator {
        return CurrencySettingsActionCreator(dispatcher, iCurrencyService)
    }

    /**
     * Gets the session event data, the shared-pref helper, the cached filter service and the
     * scoped IUser.
     */
    @Provides @UserScope
    internal fun providesAnalyticsActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                           session: AnalyticsSessionEventData,
                                           sharedPrefs: ISharedPrefHelper,
                                           searchFilters: ICachedFilterService,
                                           user: IUser): AnalyticsActionCreator {
        return AnalyticsActionCreator(dispatcher, session, sharedPrefs, searchFilters, user)
    }

    /**
     * Takes the same inputs as AnalyticsActionCreator but in a different order, plus Gson.
     */
    @Provides @UserScope
    internal fun providesRNAnalyticsActionCreator(dispatcher: IDispatcher<CarrierEventBase>,
                                                  user: IUser,
                                                  sharedPrefs: ISharedPrefHelper,
                                                  sessionEventData: AnalyticsSessionEventData,
                                                  searchFilters: ICachedFilterService,
                                                  gson: Gson): ReactNativeAnalyticsActionCreator {
        return ReactNativeAnalyticsActionCreator(dispatcher, user, sharedPrefs, sessionEventData, searchFilters, gson)
    }

    /**
     * Has no injected inputs. Being scoped, it yields one ReactNativeInstanceManager per user
     * scope.
     */
    @Provides @UserScope
    internal fun providesReactInstanceManager(): ReactNativeInstanceManager {
        return ReactNativeInstanceManager()
    }

}
