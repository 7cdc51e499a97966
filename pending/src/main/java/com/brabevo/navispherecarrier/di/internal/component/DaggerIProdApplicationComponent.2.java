package com.brabevo.navispherecarrier.di.internal.component;

import android.content.Context;
import android.location.LocationManager;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.android.flux.action.EventApplicationIdentifier;
import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_GetApplicationStateFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_LocationServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvideApplicationContextFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvideApplicationFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvideEventApplicationIdentifier$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvideUserPreferenceCacheFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvideUserServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesAnalyticsLogger$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesAnalyticsSessionEventDataFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesAnalyticsStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesAppConfigRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesApplicationInfoFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesApplicationStateRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesApplicationStateStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesAssetServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesBuildStoreFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesCachedSearchesRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesCheckCallService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesComplexPreferencesFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesConfigService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesConfigWorkflowFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesConnectivityCallbackFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesContactService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesDataSaverSystemSetting$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesDiagnosticStats$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesDialer$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesDispatcher$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesDriverService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesFeatureFlagState$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesFineLocationServiceSystemSettings$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesForegroundManager$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesGeofenceRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesGeofenceStoreFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesGsonFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesICachedFilterServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesIConfigStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesIJobStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesISharedPrefHelper$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesIsSupportedRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesJobListRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesLastUpdatedRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesLdClient$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesLocationServiceSystemSettings$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesLogStore$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesLoggerFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesMailer$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesMasterJobManagerFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesMediaPaths$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesNewDriverService$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesNotificationContainer$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesNotificationStoreFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesPinServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesPinVerifiedActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesPowerModeSystemSettings$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesPushNotificationsSystemSettings$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesReactiveLocationServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesReactivePermissions$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesRecentSearchStoreFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesRequestSenderFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesServiceContext$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesSettingsRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesSettingsStoreFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesSharedPrefEditor$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesShouldShowFutureDesign$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesShouldShowNewDesignSansPayments$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesSystemNotificationServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesTexter$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesTimestampStoreFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesUserBaseRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesUserPreferenceCacheFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesUserRepo$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesUserStoreFactory;
import com.brabevo.navispherecarrier.domain.config.AppConfig;
import com.brabevo.navispherecarrier.domain.geofence.GeofenceList;
import com.brabevo.navispherecarrier.domain.jobs.JobHistory;
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer;
import com.brabevo.navispherecarrier.domain.settings.RecentSearchesList;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.services.IAssetService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IConnectivityCallback;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.config.IConfigService;
import com.brabevo.navispherecarrier.services.interfaces.IContactService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.store.analytics.AnalyticsStore;
import com.brabevo.navispherecarrier.store.log.LogStore;
import com.brabevo.navispherecarrier.util.ComplexPreferences;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.util.ITimeHelper;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.MediaPaths;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.google.gson.Gson;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.DoubleCheck;

import java.util.Date;

import javax.inject.Provider;

public final class DaggerIProdApplicationComponent {
  /**
   * Holds one Provider per binding. The fields are set only by initialize, so any field read
   * before it runs is null. Providers wrapped in DoubleCheck give every caller the same instance
   * for the life of this component.
   */
  private static final class IProdApplicationComponentImpl implements IProdApplicationComponent {
    /**
     * Most other providers take this one, so it is assigned first.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<ISharedPrefHelper> providesISharedPrefHelper$app_productionReleaseProvider;

    private Provider<IJobStore> providesIJobStore$app_productionReleaseProvider;

    private Provider<ApplicationState> getApplicationStateProvider;

    private Provider<LDClientInterface> providesLdClient$app_productionReleaseProvider;

    private Provider<IFeatureFlagState> providesFeatureFlagState$app_productionReleaseProvider;

    private Provider<DiagnosticStats> providesDiagnosticStats$app_productionReleaseProvider;

    private Provider<PinVerifiedActionCreator> providesPinVerifiedActionCreator$app_productionReleaseProvider;

    private Provider<MasterJobManager> providesMasterJobManagerProvider;

    private Provider<AnalyticsStore> providesAnalyticsStore$app_productionReleaseProvider;

    private Provider<ChApplication> provideApplicationProvider;

    /**
     * Fully qualified because the imported IDriverService at 246 is a different interface from
     * services.interfaces. The two driver service bindings do not share an instance.
     */
    private Provider<com.brabevo.navispherecarrier.services.driver.IDriverService> providesNewDriverService$app_productionReleaseProvider;

    private Provider<IContactService> providesContactService$app_productionReleaseProvider;

    private Provider<IAutomatedCheckCallService> providesCheckCallService$app_productionReleaseProvider;

    private Provider<EventApplicationIdentifier> provideEventApplicationIdentifier$app_productionReleaseProvider;

    private Provider<IDispatcher<CarrierEventBase>> providesDispatcher$app_productionReleaseProvider;

    private Provider<IUserService> provideUserServiceProvider;

    /**
     * Holds the platform LocationManager, which diagnostic stats consume.
     */
    private Provider<LocationManager> LocationServiceProvider;

    private Provider<ComplexPreferences> providesComplexPreferencesProvider;

    private Provider<IBuildStore> providesBuildStoreProvider;

    private Provider<LogStore> providesLogStore$app_productionReleaseProvider;

    /**
     * Five providers share the ISystemSettingsStatus type: data saver, location, fine location,
     * power mode and push notifications. The type alone does not tell them apart, so each consumer
     * must be wired to the specific field it needs.
     */
    private Provider<ISystemSettingsStatus> providesDataSaverSystemSetting$app_productionReleaseProvider;

    private Provider<IAnalyticsLogger> providesAnalyticsLogger$app_productionReleaseProvider;

    private Provider<IPinService> providesPinServiceProvider;

    private Provider<Gson> providesGsonProvider;

    /**
     * A separate binding from the user preference cache wired at 274. The two are cached
     * independently, and the user service is wired to the other one, not to this field.
     */
    private Provider<UserPreferenceCache> provideUserPreferenceCacheProvider;

    private Provider<ICachedFilterService> providesICachedFilterServiceProvider;

    private Provider<MediaPaths> providesMediaPaths$app_productionReleaseProvider;

    private Provider<ITimeHelper> providesITimeHelper$app_productionReleaseProvider;

    private Provider<IDialer> providesDialer$app_productionReleaseProvider;

    private Provider<IApplicationStateStore> providesApplicationStateStore$app_productionReleaseProvider;

    private Provider<IConfigStore> providesIConfigStore$app_productionReleaseProvider;

    private Provider<INotificationStore> providesNotificationStoreProvider;

    private Provider<ForegroundManager> providesForegroundManager$app_productionReleaseProvider;

    private Provider<IMailer> providesMailer$app_productionReleaseProvider;

    private Provider<IConfigService> providesConfigService$app_productionReleaseProvider;

    /**
     * Repositories are told apart by their type argument. This one holds AppConfig; the others
     * hold ApplicationState, JobHistory, RecentSearchesList, GeofenceList, Date,
     * NotificationContainer and Boolean.
     */
    private Provider<IRepository<AppConfig>> providesAppConfigRepo$app_productionReleaseProvider;

    private Provider<IConnectivityCallback> providesConnectivityCallbackProvider;

    private Provider<ISystemSettingsStatus> providesLocationServiceSystemSettings$app_productionReleaseProvider;

    private Provider<IApplicationInfo> providesApplicationInfoProvider;

    private Provider<IRepository<ApplicationState>> providesApplicationStateRepo$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus> providesPowerModeSystemSettings$app_productionReleaseProvider;

    private Provider<IGeofenceStore> providesGeofenceStoreProvider;

    private Provider<AnalyticsSessionEventData> providesAnalyticsSessionEventDataProvider;

    private Provider<IAssetService> providesAssetServiceProvider;

    private Provider<ISystemSettingsStatus> providesPushNotificationsSystemSettings$app_productionReleaseProvider;

    private Provider<IConfigWorkflow> providesConfigWorkflowProvider;

    private Provider<ILogger> providesLoggerProvider;

    private Provider<IRepository<JobHistory>> providesJobListRepo$app_productionReleaseProvider;

    private Provider<IRepository<RecentSearchesList>> providesCachedSearchesRepo$app_productionReleaseProvider;

    private Provider<IRepository<GeofenceList>> providesGeofenceRepo$app_productionReleaseProvider;

    /**
     * A repository holding a single java.util.Date, fed to the config store.
     */
    private Provider<IRepository<Date>> providesLastUpdatedRepo$app_productionReleaseProvider;

    private Provider<IRepository<NotificationContainer>> providesNotificationContainer$app_productionReleaseProvider;

    /**
     * A repository holding a single Boolean, also fed to the config store.
     */
    private Provider<IRepository<Boolean>> providesIsSupportedRepo$app_productionReleaseProvider;

    private Provider<IDriverService> providesDriverService$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus> providesFineLocationServiceSystemSettings$app_productionReleaseProvider;

    /**
     * Runs the wiring once, in dependency order. Each create() call receives the current value of
     * the provider fields passed to it, so every dependency must be assigned on an earlier line;
     * moving a line above one of its inputs would hand that factory null. Nothing is built here:
     * DoubleCheck.provider only wraps the factory, and the instance is created on the first get().
     * Calling this again would replace every provider and lose the instances already cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam) {
      // The application context comes first because most later factories take it.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      // The logger is set before the analytics logger, which takes both the context and the
      // logger.
      this.providesLoggerProvider = DoubleCheck.provider(ApplicationModule_ProvidesLoggerFactory.create(applicationModuleParam));
      this.providesAnalyticsLogger$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesAnalyticsLogger$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider));
      this.LocationServiceProvider = DoubleCheck.provider(ApplicationModule_LocationServiceFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // Diagnostic stats take the LocationManager provider, so line 255 must run first.
      this.providesDiagnosticStats$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDiagnosticStats$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, LocationServiceProvider));
      this.providesGsonProvider = DoubleCheck.provider(ApplicationModule_ProvidesGsonFactory.create(applicationModuleParam));
      this.providesServiceContext$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesServiceContext$app_productionReleaseFactory.create(applicationModuleParam));
      // The config service needs Gson and the service context from the two lines above.
      this.providesConfigService$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesConfigService$app_productionReleaseFactory.create(applicationModuleParam, providesGsonProvider, providesServiceContext$app_productionReleaseProvider));
      this.providesSharedPrefEditor$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPrefEditor$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.providesApplicationInfoProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationInfoFactory.create(applicationModuleParam));
      // The repositories here and below all take the same five inputs: context, logger, Gson, the
      // shared pref editor and application info. The editor (260) and application info (261) must
      // be set before any of them.
      this.providesAppConfigRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesAppConfigRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesIsSupportedRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesIsSupportedRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesLastUpdatedRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLastUpdatedRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // The config store has the widest inputs: the config service, the three repositories just
      // above, and the shared context, logger, editor and application info. It must follow all of
      // them. The LaunchDarkly client, master job manager and every remote service below take this
      // same provider.
      this.providesIConfigStore$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesIConfigStore$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesConfigService$app_productionReleaseProvider, providesAppConfigRepo$app_productionReleaseProvider, providesIsSupportedRepo$app_productionReleaseProvider, providesLastUpdatedRepo$app_productionReleaseProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesISharedPrefHelper$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesISharedPrefHelper$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // The event application identifier must exist before the dispatcher that takes it.
      this.provideEventApplicationIdentifier$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideEventApplicationIdentifier$app_productionReleaseFactory.create(applicationModuleParam));
      // One cached dispatcher. The analytics store, log store and pin-verified action creator all
      // receive this field, so they all post through the same instance.
      this.providesDispatcher$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDispatcher$app_productionReleaseFactory.create(applicationModuleParam, provideEventApplicationIdentifier$app_productionReleaseProvider));
      this.providesAnalyticsStore$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesAnalyticsStore$app_productionReleaseFactory.create(applicationModuleParam, providesDispatcher$app_productionReleaseProvider, provideApplicationContextProvider));
      this.providesLogStore$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLogStore$app_productionReleaseFactory.create(applicationModuleParam, providesDispatcher$app_productionReleaseProvider, providesLoggerProvider));
      this.providesUserRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesUserRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesUserBaseRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesUserBaseRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // The user store needs both user repositories from the two lines above.
      this.providesUserStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesUserStoreFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesUserRepo$app_productionReleaseProvider, providesUserBaseRepo$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesUserPreferenceCacheProvider = DoubleCheck.provider(ApplicationModule_ProvidesUserPreferenceCacheFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      // The user service takes the user store, the preference cache from 274 and the application
      // from 275.
      this.provideUserServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideUserServiceFactory.create(applicationModuleParam, providesUserStoreProvider, providesUserPreferenceCacheProvider, provideApplicationProvider));
      // The LaunchDarkly client is built from the application and the config store, so both must
      // be assigned first. The client is not created until the first get().
      this.providesLdClient$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLdClient$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationProvider, providesIConfigStore$app_productionReleaseProvider));
      // Needs the LaunchDarkly client and the shared pref helper from 266.
      this.providesFeatureFlagState$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesFeatureFlagState$app_productionReleaseFactory.create(applicationModuleParam, providesLdClient$app_productionReleaseProvider, providesISharedPrefHelper$app_productionReleaseProvider));
      this.providesDataSaverSystemSetting$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDataSaverSystemSetting$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.providesLocationServiceSystemSettings$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocationServiceSystemSettings$app_productionReleaseFactory.create(applicationModuleParam));
      this.providesFineLocationServiceSystemSettings$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesFineLocationServiceSystemSettings$app_productionReleaseFactory.create(applicationModuleParam));
      this.providesPowerModeSystemSettings$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesPowerModeSystemSettings$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.providesPushNotificationsSystemSettings$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesPushNotificationsSystemSettings$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // Both design switches are derived from the feature flag state set at 278, so they must come
      // after it. Because they are wrapped in DoubleCheck, whatever the module returns on the
      // first get() is kept for the component's lifetime.
      this.providesShouldShowNewDesignSansPayments$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesShouldShowNewDesignSansPayments$app_productionReleaseFactory.create(applicationModuleParam, providesFeatureFlagState$app_productionReleaseProvider));
      this.providesShouldShowFutureDesign$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesShouldShowFutureDesign$app_productionReleaseFactory.create(applicationModuleParam, providesFeatureFlagState$app_productionReleaseProvider));
      this.providesComplexPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesComplexPreferencesFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // The cached filter service reads through the complex preferences from 286 and Gson.
      this.providesICachedFilterServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesICachedFilterServiceFactory.create(applicationModuleParam, providesComplexPreferencesProvider, providesGsonProvider));
      this.providesNotificationContainer$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationContainer$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // A store is created after its backing repository; here that is the notification container
      // from 288.
      this.providesNotificationStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationStoreFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesNotificationContainer$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesForegroundManager$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesForegroundManager$app_productionReleaseFactory.create(applicationModuleParam, providesLoggerProvider));
      this.providesSystemNotificationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesSystemNotificationServiceFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider));
      this.providesReactiveLocationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesReactiveLocationServiceFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.providesTimestampStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesTimestampStoreFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesReactivePermissions$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesReactivePermissions$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // Fills the provide-prefixed user preference cache field declared at 188. It is distinct
      // from the provides-prefixed binding at 274 that the user service uses.
      this.provideUserPreferenceCacheProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPreferenceCacheFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.providesSettingsRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesSettingsRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // Same store-after-repository order: the settings store needs the settings repository from
      // 296.
      this.providesSettingsStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesSettingsStoreFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesSettingsRepo$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesAnalyticsSessionEventDataProvider = DoubleCheck.provider(ApplicationModule_ProvidesAnalyticsSessionEventDataFactory.create(applicationModuleParam));
      this.providesApplicationStateRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationStateRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // The application state store needs the application state repository from 299.
      this.providesApplicationStateStore$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationStateStore$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationStateRepo$app_productionReleaseProvider, providesApplicationInfoProvider));
      // Derived from the application state store (300) and diagnostic stats (256). The first value
      // returned is cached and reused by every later caller.
      this.getApplicationStateProvider = DoubleCheck.provider(ApplicationModule_GetApplicationStateFactory.create(applicationModuleParam, providesApplicationStateStore$app_productionReleaseProvider, providesDiagnosticStats$app_productionReleaseProvider));
      this.providesConfigWorkflowProvider = DoubleCheck.provider(ApplicationModule_ProvidesConfigWorkflowFactory.create(applicationModuleParam));
      // The master job manager needs the config store and the config workflow from 302.
      this.providesMasterJobManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesMasterJobManagerFactory.create(applicationModuleParam, providesLoggerProvider, providesIConfigStore$app_productionReleaseProvider, providesConfigWorkflowProvider));
      this.providesJobListRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesJobListRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // The job store needs the job list repository from 304.
      this.providesIJobStore$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesIJobStore$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesJobListRepo$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesConnectivityCallbackProvider = DoubleCheck.provider(ApplicationModule_ProvidesConnectivityCallbackFactory.create(applicationModuleParam));
      // The request sender depends on the connectivity callback from 306. All four remote services
      // below receive this one cached sender.
      this.providesRequestSenderProvider = DoubleCheck.provider(ApplicationModule_ProvidesRequestSenderFactory.create(applicationModuleParam, provideApplicationContextProvider, providesConnectivityCallbackProvider));
      this.providesGeofenceRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesGeofenceRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // The geofence store needs the geofence repository from 308.
      this.providesGeofenceStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesGeofenceStoreFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesGeofenceRepo$app_productionReleaseProvider, providesApplicationInfoProvider));
      this.providesCachedSearchesRepo$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesCachedSearchesRepo$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesGsonProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // The recent search store needs the cached searches repository from 310.
      this.providesRecentSearchStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRecentSearchStoreFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesCachedSearchesRepo$app_productionReleaseProvider, providesApplicationInfoProvider));
      // Unlike the other stores, the build store takes no repository.
      this.providesBuildStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesBuildStoreFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider, providesSharedPrefEditor$app_productionReleaseProvider, providesApplicationInfoProvider));
      // Time helper and pin service are unscoped: a new instance on every get()
      this.providesITimeHelper$app_productionReleaseProvider = ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory.create(applicationModuleParam);
      // Unscoped like the time helper: each get() builds a new pin service. It receives the time
      // helper provider itself, not a shared time helper instance.
      this.providesPinServiceProvider = ApplicationModule_ProvidesPinServiceFactory.create(applicationModuleParam, providesITimeHelper$app_productionReleaseProvider);
      // Shares the dispatcher cached at 268.
      this.providesPinVerifiedActionCreator$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesPinVerifiedActionCreator$app_productionReleaseFactory.create(applicationModuleParam, providesDispatcher$app_productionReleaseProvider));
      // Same four inputs as the check-call, contact and new driver services: the service context,
      // the shared request sender, the config store and Gson.
      this.providesDriverService$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDriverService$app_productionReleaseFactory.create(applicationModuleParam, providesServiceContext$app_productionReleaseProvider, providesRequestSenderProvider, providesIConfigStore$app_productionReleaseProvider, providesGsonProvider));
      this.providesMediaPaths$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesMediaPaths$app_productionReleaseFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.providesCheckCallService$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesCheckCallService$app_productionReleaseFactory.create(applicationModuleParam, providesServiceContext$app_productionReleaseProvider, providesRequestSenderProvider, providesIConfigStore$app_productionReleaseProvider, providesGsonProvider));
      // The dialer, mailer and texter take only the module, so their position in this order does
      // not matter.
      this.providesDialer$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDialer$app_productionReleaseFactory.create(applicationModuleParam));
      this.providesMailer$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesMailer$app_productionReleaseFactory.create(applicationModuleParam));
      this.providesContactService$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesContactService$app_productionReleaseFactory.create(applicationModuleParam, providesServiceContext$app_productionReleaseProvider, providesRequestSenderProvider, providesIConfigStore$app_productionReleaseProvider, providesGsonProvider));
      this.providesTexter$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesTexter$app_productionReleaseFactory.create(applicationModuleParam));
      // Binds services.driver.IDriverService, not the imported interface bound at 317. Each
      // binding is cached on its own.
      this.providesNewDriverService$app_productionReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesNewDriverService$app_productionReleaseFactory.create(applicationModuleParam, providesServiceContext$app_productionReleaseProvider, providesRequestSenderProvider, providesIConfigStore$app_productionReleaseProvider, providesGsonProvider));
      this.providesAssetServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesAssetServiceFactory.create(applicationModuleParam, provideApplicationContextProvider, providesLoggerProvider));
    }
  }
}
