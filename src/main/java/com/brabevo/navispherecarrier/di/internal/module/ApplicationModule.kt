/*
 * Builds the app-wide object graph for Dagger. Each @Provides method turns the ChApplication given
 * to the constructor, plus whatever bindings it names as parameters, into an implementation behind
 * an interface. Most bindings are @Singleton, so Dagger calls each of them at most once per
 * component and hands that one instance to every consumer; only the time helper and the pin
 * service are unscoped. One ApplicationInfo, built in init, serves three interfaces, and its demo
 * flag picks the demo or real config service, config store and user store. Persistent stores wrap
 * typed SharedPreferencesRepo instances that share one SharedPrefEditor, and network services read
 * endpoint URLs from the config store when they are built.
 */
package com.brabevo.navispherecarrier.di.internal.module

import android.content.Context
import android.location.LocationManager

import com.brabevo.android.core.diagnostics.ApplicationState
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.diagnostics.ForegroundManager
import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.android.core.store.IRepository
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.android.core.store.SharedPreferencesRepo
import com.brabevo.android.core.systemSettings.DataSaverSystemSettingStatus
import com.brabevo.android.core.systemSettings.FineLocationServiceSystemSettingStatus
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus
import com.brabevo.android.core.systemSettings.LocationServiceSystemSettingStatus
import com.brabevo.android.core.systemSettings.PowerModeSystemSettingStatus
import com.brabevo.android.core.systemSettings.PushNotificationSystemSettingStatus
import com.brabevo.android.flux.action.EventApplicationIdentifier
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.flux.dispatcher.RxBus
import com.brabevo.android.network.IRequestSender
import com.brabevo.android.network.Network
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navisherecarrier.sharedprefs.store.SharedPrefApplicationStateStore
import com.brabevo.navisherecarrier.sharedprefs.store.SharedPrefBuildStore
import com.brabevo.navisherecarrier.sharedprefs.store.SharedPrefConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.SharedPrefGeofenceStore
import com.brabevo.navisherecarrier.sharedprefs.store.SharedPrefJobStore
import com.brabevo.navisherecarrier.sharedprefs.store.SharedPrefSettingsStore
import com.brabevo.navisherecarrier.sharedprefs.store.SharedPrefTimestampStore
import com.brabevo.navisherecarrier.workflow.config.ConfigWorkflow
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow
import com.brabevo.navispherecarrier.ApplicationInfo
import com.brabevo.navispherecarrier.BuildConfig
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData
import com.brabevo.navispherecarrier.data.store.SharedPrefNotificationStore
import com.brabevo.navispherecarrier.data.store.SharedPrefRecentSearchStore
import com.brabevo.navispherecarrier.data.store.SharedPrefUserStore
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.account.user.IUserBase
import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.domain.geofence.GeofenceList
import com.brabevo.navispherecarrier.domain.jobs.JobHistory
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer
import com.brabevo.navispherecarrier.domain.settings.RecentSearchesList
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer
import com.brabevo.navispherecarrier.featureFlag.FeatureFlagState
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.jobs.MasterJobManager
import com.brabevo.navispherecarrier.jobs.interfaces.ISystemNotificationService
import com.brabevo.navispherecarrier.jobs.services.SystemNotificationService
import com.brabevo.navispherecarrier.logging.AnalyticsLogger
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.old.service.PinServiceCompat
import com.brabevo.navispherecarrier.old.service.play.ReactiveLocationService
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.services.ConnectivityDecoratedRequestSender
import com.brabevo.navispherecarrier.services.ContactService
import com.brabevo.navispherecarrier.services.DriverService
import com.brabevo.navispherecarrier.services.IAssetService
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.services.IConnectivityCallback
import com.brabevo.navispherecarrier.services.IUserPreferenceCache
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.LoadHistoryService
import com.brabevo.navispherecarrier.services.checkcall.AutomatedCheckCallService
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService
import com.brabevo.navispherecarrier.services.config.ConfigService
import com.brabevo.navispherecarrier.services.config.DemoConfigService
import com.brabevo.navispherecarrier.services.config.IConfigService
import com.brabevo.navispherecarrier.services.interfaces.IApplicationKeys
import com.brabevo.navispherecarrier.services.interfaces.IContactService
import com.brabevo.navispherecarrier.services.interfaces.IDriverService
import com.brabevo.navispherecarrier.services.interfaces.ILoadHistoryService
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.store.analytics.AnalyticsStore
import com.brabevo.navispherecarrier.store.log.LogStore
import com.brabevo.navispherecarrier.util.CachedFilterService
import com.brabevo.navispherecarrier.util.CachedUserService
import com.brabevo.navispherecarrier.util.ComplexPreferences
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.ITimeHelper
import com.brabevo.navispherecarrier.util.Implicit.Dialer
import com.brabevo.navispherecarrier.util.Implicit.IDialer
import com.brabevo.navispherecarrier.util.Implicit.IMailer
import com.brabevo.navispherecarrier.util.Implicit.ITexter
import com.brabevo.navispherecarrier.util.Implicit.Mailer
import com.brabevo.navispherecarrier.util.Implicit.Texter
import com.brabevo.navispherecarrier.util.LightDarkAssetService
import com.brabevo.navispherecarrier.util.MediaPaths
import com.brabevo.navispherecarrier.util.SharedPrefHelper
import com.brabevo.navispherecarrier.util.TimeHelper
import com.brabevo.navispherecarrier.util.demo.DemoConfigStore
import com.brabevo.navispherecarrier.util.demo.DemoUserStore
import com.brabevo.navispherecarrier.view.interfaces.IPinService
import com.google.gson.Gson
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDClientInterface
import com.launchdarkly.sdk.android.LDConfig
import com.tbruyelle.rxpermissions.RxPermissions

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Named
import javax.inject.Singleton

import pl.charmas.android.reactivelocation.ReactiveLocationProvider

/**
 * This is a Dagger module. We use this to pass in the context dependency
 * where something needs it.
 *
 * The graph of dependencies are defined by the @Provides annotated methods
 */
@Module
class ApplicationModule
/**
 * Constructs a new ApplicationModule
 * @param app the application of this process
 */
     (private val app: ChApplication) {

    // Built once in init and never reassigned. It is returned as IApplicationInfo,
    // IApplicationKeys and IServiceContext, and providesConfigService reads its demo flag
    // directly, so every consumer of those interfaces sees the same object.
    private val _appInfo: ApplicationInfo

    init {
        // The config base URL comes from a string resource, so it can differ per build flavor or
        // resource set without code changes. The app_config_url system property, when set, stands
        // in for it, so that tests can point the app at a local backend on a port of their own.
        val baseUrl = System.getProperty("app_config_url") ?: app.getString(R.string.app_config_url)
        // A build constant, so demo mode cannot change while the app runs. It decides whether the
        // config service, config store and user store below use demo or real implementations.
        val isDemo = BuildConfig.DemoMode
        // The identity values are literals, so changing them means editing this line. The last two
        // arguments carry the base URL resolved above and the demo flag.
        _appInfo = ApplicationInfo("com.brabevo.navispherecarrier", "2.0.3", 164, false, baseUrl, isDemo)
    }

    // Returns the constructor's application object itself. Consumers that ask for ChApplication,
    // such as provideUserService, get this exact object.
    @Provides
    @Singleton
    fun provideApplication(): ChApplication {
        return app
    }

    // Binds Context to the same application object, so every provider here that takes a Context
    // receives the application rather than any activity.
    @Provides
    @Singleton
    fun provideApplicationContext(): Context {
        return app
    }

    // The asset service gets the shared application Context and the Logging logger bound below.
    @Provides
    @Singleton
    fun providesAssetService(context: Context, logger: ILogger): IAssetService {
        return LightDarkAssetService(context, logger)
    }

    // Dagger binds by return type, so this method's name has no effect on injection. If
    // getSystemService returned null, the non-null cast would throw during graph construction.
    // DiagnosticStats is the consumer of this binding.
    @Singleton
    @Provides
    fun LocationService(context: Context): LocationManager {
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    // The application object also serves as the connectivity callback, so ChApplication must
    // implement IConfigService's sibling interface IConnectivityCallback for this to compile.
    @Provides
    @Singleton
    fun providesConnectivityCallback(): IConnectivityCallback {
        return this.app
    }

    // Wraps the platform sender from Network in a connectivity-aware decorator that holds the
    // application as its callback. Every service below that takes IRequestSender shares this one
    // decorated instance.
    @Provides
    @Singleton
    fun providesRequestSender(context: Context, connectivityCallback: IConnectivityCallback): IRequestSender {
        val requestSender = Network.createRequestSender(context)
        return ConnectivityDecoratedRequestSender(context, requestSender, connectivityCallback, false)
    }

    // Same object as providesAppKeys and providesServiceContext return.
    @Provides
    @Singleton
    fun providesApplicationInfo(): IApplicationInfo {
        return _appInfo
    }

    // Same ApplicationInfo instance, exposed through the keys interface.
    @Provides
    @Singleton
    fun providesAppKeys(): IApplicationKeys {
        return _appInfo
    }

    // Every repository and service in this module that takes a Gson receives this single instance,
    // so they all serialize with the same settings.
    @Provides
    @Singleton
    fun providesGson(): Gson {
        return GsonFactory.getDefault()
    }

    @Provides
    @Singleton
    fun providesLogger(): ILogger {
        // Logging is returned as an existing object, not constructed, so all ILogger consumers
        // share it.
        return Logging
    }

    // The choice is made from _appInfo, which is the same object as IApplicationInfo. In a demo
    // build the service context and Gson are still resolved as parameters, but DemoConfigService
    // takes neither. Otherwise ConfigService takes its URL from the service context, which is also
    // _appInfo.
    @Provides
    @Singleton
    internal fun providesConfigService(gson: Gson, serviceContext: IServiceContext): IConfigService {
        return if (_appInfo.isDemo) {
            DemoConfigService()
        } else ConfigService(serviceContext, serviceContext.configUrl, gson)
    }

    @Provides
    @Singleton
    internal fun providesServiceContext(): IServiceContext {
        return _appInfo
    }

    // Dagger keys each binding by its full generic type, so IRepository<AppConfig>,
    // IRepository<IUser> and the other IRepository bindings below are separate singletons. They
    // all share one SharedPrefEditor, Gson and IApplicationInfo.
    @Provides
    @Singleton
    internal fun providesAppConfigRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<AppConfig> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    @Provides
    @Singleton
    internal fun providesUserRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<IUser> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    @Provides
    @Singleton
    internal fun providesUserBaseRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<IUserBase> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    // The binding is keyed only by Boolean, so any consumer that asks for IRepository<Boolean>
    // gets the same repository the config store uses as its isSupported store.
    @Provides
    @Singleton
    internal fun providesIsSupportedRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<Boolean> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    // Keyed only by Date. The config store receives it as its last-updated repository, and any
    // other IRepository<Date> request shares it.
    @Provides
    @Singleton
    internal fun providesLastUpdatedRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<Date> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    @Provides
    @Singleton
    internal fun providesJobListRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<JobHistory> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    @Provides
    @Singleton
    internal fun providesSettingsRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<SettingsContainer> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    @Provides
    @Singleton
    internal fun providesGeofenceRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<GeofenceList> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    @Provides
    @Singleton
    internal fun providesNotificationContainer(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<NotificationContainer> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    // Dagger resolves every parameter before the body runs, so the real repositories and service
    // exist even in demo mode. DemoConfigStore then ignores them. The services further down read
    // appConfig from whichever store is chosen here.
    @Provides
    @Singleton
    internal fun providesIConfigStore(context: Context, configService: IConfigService, appConfigRepo: IRepository<AppConfig>, isSupportedRepo: IRepository<Boolean>,
                                                lastUpdatedRepo: IRepository<Date>, logger: ILogger, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IConfigStore {
        return if (applicationInfo.isDemo) {
            DemoConfigStore()
        } else SharedPrefConfigStore(context, configService, appConfigRepo, isSupportedRepo, lastUpdatedRepo, logger, editor, applicationInfo)
    }

    // The job store persists JobHistory through the repository built by providesJobListRepo.
    @Provides
    @Singleton
    internal fun providesIJobStore(context: Context, logger: ILogger, editor: SharedPrefEditor,
                                             jobRepo: IRepository<JobHistory>, applicationInfo: IApplicationInfo): IJobStore {
        return SharedPrefJobStore(context, logger, editor, jobRepo, applicationInfo)
    }

    // A single editor is shared by every repository and store in this module.
    @Provides
    @Singleton
    internal fun providesSharedPrefEditor(context: Context): SharedPrefEditor {
        return SharedPrefEditor(context)
    }

    @Provides
    @Singleton
    internal fun providesAnalyticsLogger(context: Context, logger: ILogger): IAnalyticsLogger {
        return AnalyticsLogger(context, logger)
    }

    // Five ISystemSettingsStatus bindings are told apart only by their @Named strings, so an
    // injection site must carry exactly the same qualifier string. This one and the power-mode and
    // push-notification variants take a Context; the two location variants take none.
    @Provides
    @Singleton
    @Named("DataSaver")
    internal fun providesDataSaverSystemSetting(context: Context): ISystemSettingsStatus {
        return DataSaverSystemSettingStatus(context)
    }

    @Provides
    @Singleton
    @Named("LocationService")
    internal fun providesLocationServiceSystemSettings(): ISystemSettingsStatus {
        return LocationServiceSystemSettingStatus()
    }

    @Provides
    @Singleton
    @Named("FineLocationService")
    internal fun providesFineLocationServiceSystemSettings(): ISystemSettingsStatus {
        return FineLocationServiceSystemSettingStatus()
    }

    @Provides
    @Singleton
    @Named("PowerMode")
    internal fun providesPowerModeSystemSettings(context: Context): ISystemSettingsStatus {
        return PowerModeSystemSettingStatus(context)
    }

    @Provides
    @Singleton
    @Named("PushNotifications")
    internal fun providesPushNotificationsSystemSettings(context: Context): ISystemSettingsStatus {
        return PushNotificationSystemSettingStatus(context)
    }

    // The dialer, mailer and texter are built with no arguments and kept as singletons.
    @Provides
    @Singleton
    internal fun providesDialer(): IDialer {
        return Dialer()
    }

    @Provides
    @Singleton
    internal fun providesMailer(): IMailer {
        return Mailer()
    }

    // MediaPaths is bound as a concrete class and built from the application Context.
    @Provides
    @Singleton
    internal fun providesMediaPaths(context: Context): MediaPaths {
        return MediaPaths(context)
    }

    // The endpoint URL is resolved from the config store's AppConfig once, when this singleton is
    // first built. Later changes to the config do not reach this constructor argument.
    @Provides
    @Singleton
    internal fun providesContactService(serviceContext: IServiceContext, requestSender: IRequestSender, configStore: IConfigStore, gson: Gson): IContactService {
        return ContactService(serviceContext, requestSender, configStore.appConfig.getServiceUrl(ServiceEndpoints.FindLoadsContact), gson)
    }

    // Two URLs are resolved up front, one for the CheckCallList endpoint and one for
    // CheckCallPost, in that argument order.
    @Provides
    @Singleton
    internal fun providesCheckCallService(serviceContext: IServiceContext, requestSender: IRequestSender, configStore: IConfigStore, gson: Gson): IAutomatedCheckCallService {
        return AutomatedCheckCallService(serviceContext, requestSender, configStore.appConfig.getServiceUrl(ServiceEndpoints.CheckCallList), configStore.appConfig.getServiceUrl(ServiceEndpoints.CheckCallPost), gson)
    }

    // As with the contact service, the LoadHistory URL is fixed when the singleton is first built.
    @Provides
    @Singleton
    internal fun providesLoadHistoryService(serviceContext: IServiceContext, requestSender: IRequestSender, configStore: IConfigStore, gson: Gson): ILoadHistoryService {
        return LoadHistoryService(serviceContext, requestSender, configStore.appConfig.getServiceUrl(ServiceEndpoints.LoadHistory), gson)
    }

    // In a demo build the user and user-base repositories are still built as parameters, but
    // DemoUserStore takes none of them.
    @Provides
    @Singleton
    fun providesUserStore(context: Context, logger: ILogger, editor: SharedPrefEditor, userRepo: IRepository<IUser>, userBaseRepo: IRepository<IUserBase>, appInfo: IApplicationInfo): IUserStore {
        return if (appInfo.isDemo) {
            DemoUserStore()
        } else SharedPrefUserStore(context, logger, editor, userRepo, userBaseRepo, appInfo)
    }

    // The geofence store persists through the IRepository<GeofenceList> binding.
    @Provides
    @Singleton
    fun providesGeofenceStore(context: Context, logger: ILogger, editor: SharedPrefEditor, geofenceRepo: IRepository<GeofenceList>, applicationInfo: IApplicationInfo): IGeofenceStore {
        return SharedPrefGeofenceStore(context, logger, editor, geofenceRepo, applicationInfo)
    }

    // The settings store persists through the IRepository<SettingsContainer> binding.
    @Provides
    @Singleton
    fun providesSettingsStore(context: Context, logger: ILogger, editor: SharedPrefEditor, settingsRepo: IRepository<SettingsContainer>, applicationInfo: IApplicationInfo): ISettingsStore {
        return SharedPrefSettingsStore(context, logger, editor, settingsRepo, applicationInfo)
    }

    // Unlike most stores here, the build store takes no typed repository, only the shared editor.
    @Provides
    @Singleton
    fun providesBuildStore(context: Context, logger: ILogger, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IBuildStore {
        return SharedPrefBuildStore(context, logger, editor, applicationInfo)
    }

    // Bound under the interface type. provideUserService receives this instance.
    @Provides
    @Singleton
    fun providesUserPreferenceCache(context: Context) : IUserPreferenceCache {
        return UserPreferenceCache(context)
    }

    // Dagger treats the concrete class as a different key from IUserPreferenceCache, so this
    // method builds its own UserPreferenceCache instance. It is not the one the user service
    // receives.
    @Provides
    @Singleton
    fun provideUserPreferenceCache(context: Context): UserPreferenceCache {
        return UserPreferenceCache(context)
    }

    // Combines the user store (demo or shared-preference, as chosen above), the interface-bound
    // preference cache and the application object.
    @Provides
    @Singleton
    fun provideUserService(userStore: IUserStore,
                           preferenceCache: IUserPreferenceCache,
                           application: ChApplication): IUserService {

        return CachedUserService(userStore, preferenceCache, application)
    }

    // No scope annotation, so Dagger calls this for every injection and each consumer gets a fresh
    // TimeHelper.
    @Provides
    internal fun providesITimeHelper() : ITimeHelper
    {
        return TimeHelper()
    }

    // Also unscoped. Each injection builds a new pin service from the application and a new
    // TimeHelper.
    @Provides
    fun providesPinService(timeHelper: ITimeHelper) : IPinService {
        return PinServiceCompat.from(app, timeHelper);
    }

    // Depends on the config store and on the singleton ConfigWorkflow bound below.
    @Provides
    @Singleton
    fun providesMasterJobManager(logger: ILogger,
                                 configStore: IConfigStore,
                                 configWorkflow: IConfigWorkflow) : MasterJobManager {
        return MasterJobManager(logger, configStore, configWorkflow)
    }

    // Resolves four driver endpoints into a map keyed by ServiceEndpoints, so the service looks
    // URLs up by endpoint. Like the other services, the map is filled once from the AppConfig
    // present at first injection.
    @Provides
    @Singleton
    internal fun providesDriverService(serviceContext: IServiceContext, requestSender: IRequestSender, configStore: IConfigStore, gson: Gson): IDriverService {
        val appConfig = configStore.appConfig
        val urls = hashMapOf(
                ServiceEndpoints.DriversGet to appConfig.getServiceUrl(ServiceEndpoints.DriversGet),
                ServiceEndpoints.DriverCreate to appConfig.getServiceUrl(ServiceEndpoints.DriverCreate),
                ServiceEndpoints.DriverDelete to appConfig.getServiceUrl(ServiceEndpoints.DriverDelete),
                ServiceEndpoints.DriverUpdate to appConfig.getServiceUrl(ServiceEndpoints.DriverUpdate)
        )
        return DriverService(serviceContext, requestSender, urls, gson)
    }

    // A second driver service, from the services.driver package. Its interface is a different
    // type, so it is a separate binding with its own map of the same four URLs, built
    // independently of the one above.
    @Provides
    @Singleton
    internal fun providesNewDriverService(serviceContext: IServiceContext, requestSender: IRequestSender, configStore: IConfigStore, gson: Gson): com.brabevo.navispherecarrier.services.driver.IDriverService {
        val appConfig = configStore.appConfig
        val urls = hashMapOf(
                ServiceEndpoints.DriversGet to appConfig.getServiceUrl(ServiceEndpoints.DriversGet),
                ServiceEndpoints.DriverCreate to appConfig.getServiceUrl(ServiceEndpoints.DriverCreate),
                ServiceEndpoints.DriverDelete to appConfig.getServiceUrl(ServiceEndpoints.DriverDelete),
                ServiceEndpoints.DriverUpdate to appConfig.getServiceUrl(ServiceEndpoints.DriverUpdate)
        )
        return com.brabevo.navispherecarrier.services.driver.DriverService(serviceContext, requestSender, urls, gson)
    }

    @Provides
    @Singleton
    internal fun providesTexter(): ITexter {
        return Texter()
    }

    // Uses the LocationManager bound by the LocationService method.
    @Provides
    @Singleton
    internal fun providesDiagnosticStats(context: Context, locationManager: LocationManager): DiagnosticStats {
        return DiagnosticStats(context, locationManager)
    }

    // The foreground manager receives only the shared logger.
    @Provides
    @Singleton
    internal fun providesForegroundManager(logger: ILogger): ForegroundManager {
        return ForegroundManager(logger)
    }

    // The notification store persists through the IRepository<NotificationContainer> binding.
    @Provides
    @Singleton
    fun providesNotificationStore(context: Context, logger: ILogger, editor: SharedPrefEditor, repo: IRepository<NotificationContainer>, appInfo: IApplicationInfo): INotificationStore {
        return SharedPrefNotificationStore(context, logger, editor, repo, appInfo)
    }

    // Backs the recent-search store below.
    @Provides
    @Singleton
    internal fun providesCachedSearchesRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<RecentSearchesList> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    // Backs the application-state store below.
    @Provides
    @Singleton
    internal fun providesApplicationStateRepo(context: Context, logger: ILogger, gson: Gson, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): IRepository<ApplicationState> {
        return SharedPreferencesRepo(context, logger, gson, editor, applicationInfo)
    }

    // getApplicationState reads and writes through this store.
    @Provides
    @Singleton
    internal fun providesApplicationStateStore(context: Context, logger: ILogger, editor: SharedPrefEditor,
                                                     applicationRepo: IRepository<ApplicationState>, applicationInfo: IApplicationInfo): IApplicationStateStore {
        return SharedPrefApplicationStateStore(context, logger, editor, applicationRepo, applicationInfo)
    }

    // The parameter named geofenceRepo is the IRepository<RecentSearchesList> binding, not the
    // geofence repository.
    @Provides
    @Singleton
    fun providesRecentSearchStore(context: Context, logger: ILogger, editor: SharedPrefEditor, geofenceRepo: IRepository<RecentSearchesList>, appInfo: IApplicationInfo): IRecentSearchStore {
        return SharedPrefRecentSearchStore(context, logger, editor, geofenceRepo, appInfo)
    }

    // The notification service gets the application Context and the shared logger.
    @Provides
    @Singleton
    fun providesSystemNotificationService(context: Context, logger: ILogger): ISystemNotificationService {
        return SystemNotificationService(context, logger)
    }

    // The config workflow is built with no arguments. The job manager above receives this same
    // instance.
    @Provides
    @Singleton
    fun providesConfigWorkflow(): IConfigWorkflow {
        return ConfigWorkflow()
    }

    // Prefers the state already saved in the store. If none is saved, or if the store is null, it
    // builds a new ApplicationState from the diagnostic stats. It saves that new state only when a
    // store is present, so later launches load it instead of starting fresh. Being a singleton,
    // this runs once per component.
    @Provides
    @Singleton
    fun getApplicationState(stateStore: IApplicationStateStore?, diagnosticStats: DiagnosticStats): ApplicationState {
        var state = stateStore?.applicationState
        if (state == null) {
            state = ApplicationState(diagnosticStats)
            stateStore?.saveApplicationState(state)
        }
        return state
    }

    // Like the build store, the timestamp store takes the shared editor but no typed repository.
    @Provides
    @Singleton
    fun providesTimestampStore(context: Context, logger: ILogger, editor: SharedPrefEditor, applicationInfo: IApplicationInfo): ITimestampStore {
        return SharedPrefTimestampStore(context, logger, editor, applicationInfo)
    }

    // Wraps a ReactiveLocationProvider built on the application Context.
    @Provides
    @Singleton
    fun providesReactiveLocationService(context: Context): IReactiveLocationService {
        return ReactiveLocationService(ReactiveLocationProvider(context))
    }

    // The dispatcher below is built with this identifier.
    @Provides
    @Singleton
    internal fun provideEventApplicationIdentifier(): EventApplicationIdentifier {
        return EventApplicationIdentifier()
    }

    // One RxBus serves as the only IDispatcher<CarrierEventBase> in the graph. The analytics
    // store, log store and pin-verified action creator all receive this same instance.
    @Provides
    @Singleton
    internal fun providesDispatcher(applicationIdentifier: EventApplicationIdentifier): IDispatcher<CarrierEventBase> {
        return RxBus(applicationIdentifier)
    }

    @Provides
    @Singleton
    internal fun providesAnalyticsStore(dispatcher: IDispatcher<CarrierEventBase>, context: Context): AnalyticsStore {
        return AnalyticsStore(dispatcher, context)
    }

    @Provides
    @Singleton
    internal fun providesLogStore(dispatcher: IDispatcher<CarrierEventBase>, logger: ILogger): LogStore {
        // Receives the shared dispatcher and the Logging logger.
        return LogStore(dispatcher, logger)
    }

    @Provides
    @Singleton
    internal fun providesPinVerifiedActionCreator(dispatcher: IDispatcher<CarrierEventBase>): PinVerifiedActionCreator {
        // Built on the same dispatcher instance as the analytics and log stores.
        return PinVerifiedActionCreator(dispatcher)
    }

    // Permissions are obtained through the library's getInstance with the application Context, not
    // through a constructor.
    @Provides
    @Singleton
    internal fun providesReactivePermissions(context: Context): RxPermissions {
        return RxPermissions.getInstance(context)
    }

    // FeatureFlagState is one consumer of this helper.
    @Provides
    @Singleton
    internal fun providesISharedPrefHelper(context: Context): ISharedPrefHelper {
        return SharedPrefHelper(context)
    }

    // A single session-data object is shared by everyone who injects it.
    @Provides
    @Singleton
    fun providesAnalyticsSessionEventData(): AnalyticsSessionEventData {
        return AnalyticsSessionEventData()
    }

    // The mobile key comes from a string resource. The client is initialised with the injected
    // application, which is the same object as app. The configStore parameter is resolved but not
    // used in the body.
    @Provides
    @Singleton
    internal fun providesLdClient(application: ChApplication, configStore: IConfigStore): LDClientInterface {
        val ldConfig: LDConfig = LDConfig
                .Builder()
                .mobileKey(app.getString(R.string.launchDarkly_mobile_key))
                .build()

        // Built from a fixed key, so the client is identified the same way on every start.
        val ldUser: LDUser = LDUser
                .Builder("")
                .build();

        // Blocking initialization to guarantee LaunchDarkly has been initiated
        val client = LDClient.init(application, ldConfig, ldUser).get()
        // After the blocking init, the client is identified with the same user and then flushed.
        // This all happens on whichever thread first needs LDClientInterface or anything that
        // depends on it.
        client.identify(ldUser)
        client.flush()

        return client
    }

    // Combines the flag client with the shared-preference helper. Building this waits on the
    // blocking client start-up above.
    @Provides
    @Singleton
    internal fun providesFeatureFlagState(ldClient: LDClientInterface, sharedPrefHelper: ISharedPrefHelper): IFeatureFlagState {
        return FeatureFlagState(ldClient, sharedPrefHelper)
    }

    // Dagger binds by return type, so this method's name plays no part in injection. It wraps the
    // shared flag state.
    @Provides
    @Singleton
    internal fun providesShouldShowNewDesignSansPayments(iFeatureFlagState: IFeatureFlagState): ShouldShowOldDesignNewNav {
        return ShouldShowOldDesignNewNav(iFeatureFlagState)
    }

    // Also wraps the one shared IFeatureFlagState, so both design checks read the same flags.
    @Provides
    @Singleton
    internal fun providesShouldShowFutureDesign(iFeatureFlagState: IFeatureFlagState): ShouldShowNewReactNativeDesign {
        return ShouldShowNewReactNativeDesign(iFeatureFlagState)
    }

    // Obtained through the library's static accessor with the application Context.
    @Provides
    @Singleton
    fun providesComplexPreferences(context: Context) : ComplexPreferences
    {
        return ComplexPreferences.getComplexPreferences(context)
    }

    // The filter service combines those complex preferences with the shared Gson instance.
    @Provides
    @Singleton
    fun providesICachedFilterService(complexPrefs : ComplexPreferences, gson : Gson) : ICachedFilterService
    {
        return CachedFilterService(complexPrefs, gson)
    }

}
