package com.brabevo.navispherecarrier.di.internal.component;

import android.content.Context;
import android.location.LocationManager;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.android.flux.action.EventApplicationIdentifier;
import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.android.network.IRequestSender;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.CarrierEventBase;
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.ApplicationModule_ProvidesPinServiceFactory;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.IUserBase;
import com.brabevo.navispherecarrier.domain.config.AppConfig;
import com.brabevo.navispherecarrier.domain.geofence.GeofenceList;
import com.brabevo.navispherecarrier.domain.jobs.JobHistory;
import com.brabevo.navispherecarrier.domain.notifications.NotificationContainer;
import com.brabevo.navispherecarrier.domain.settings.RecentSearchesList;
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.jobs.interfaces.ISystemNotificationService;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;
import com.brabevo.navispherecarrier.services.IAssetService;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.IConnectivityCallback;
import com.brabevo.navispherecarrier.services.IUserPreferenceCache;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.config.IConfigService;
import com.brabevo.navispherecarrier.services.interfaces.IContactService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.store.analytics.AnalyticsStore;
import com.brabevo.navispherecarrier.store.log.LogStore;
import com.brabevo.navispherecarrier.util.ComplexPreferences;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.util.ITimeHelper;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.Implicit.ITexter;
import com.brabevo.navispherecarrier.util.MediaPaths;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;
import com.google.gson.Gson;
import com.launchdarkly.sdk.android.LDClientInterface;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Date;

import javax.inject.Provider;

// Generated component that wires the production application's dependencies.
public final class DaggerIProdApplicationComponent {
  /**
   * Private, and there is no other constructor, so the outer class is never instantiated. It only
   * exposes the static builder.
   */
  private DaggerIProdApplicationComponent() {
  }

  /**
   * Returns a new builder on every call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module plus one provider field per binding. It is created only through the private
   * constructor below.
   */
  private static final class IProdApplicationComponentImpl implements IProdApplicationComponent {
    private final ApplicationModule applicationModule;

    /**
     * As a field initializer this is set before the constructor body runs, and it always refers to
     * this same instance.
     */
    private final IProdApplicationComponentImpl iProdApplicationComponentImpl = this;

    /**
     * Provider fields are neither final nor initialized here, so each stays null until it is
     * assigned. The constructor calls initialize straight after storing the module, and nothing
     * should read these fields before that call returns.
     */
    private Provider<ApplicationState> getApplicationStateProvider;

    private Provider<LocationManager> LocationServiceProvider;

    private Provider<ChApplication> provideApplicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<EventApplicationIdentifier> provideEventApplicationIdentifier$app_productionReleaseProvider;

    private Provider<IConnectivityCallback> providesConnectivityCallbackProvider;

    private Provider<UserPreferenceCache> provideUserPreferenceCacheProvider;

    private Provider<ISharedPrefHelper> providesISharedPrefHelper$app_productionReleaseProvider;

    private Provider<IUserStore> providesUserStoreProvider;

    private Provider<IBuildStore> providesBuildStoreProvider;

    private Provider<IGeofenceStore> providesGeofenceStoreProvider;

    private Provider<ComplexPreferences> providesComplexPreferencesProvider;

    private Provider<IAutomatedCheckCallService> providesCheckCallService$app_productionReleaseProvider;

    private Provider<INotificationStore> providesNotificationStoreProvider;

    private Provider<ITimestampStore> providesTimestampStoreProvider;

    private Provider<IUserPreferenceCache> providesUserPreferenceCacheProvider;

    private Provider<IDispatcher<CarrierEventBase>> providesDispatcher$app_productionReleaseProvider;

    private Provider<IRepository<GeofenceList>> providesGeofenceRepo$app_productionReleaseProvider;

    private Provider<LogStore> providesLogStore$app_productionReleaseProvider;

    private Provider<DiagnosticStats> providesDiagnosticStats$app_productionReleaseProvider;

    private Provider<IContactService> providesContactService$app_productionReleaseProvider;

    private Provider<ITexter> providesTexter$app_productionReleaseProvider;

    private Provider<IDialer> providesDialer$app_productionReleaseProvider;

    private Provider<IMailer> providesMailer$app_productionReleaseProvider;

    private Provider<IRecentSearchStore> providesRecentSearchStoreProvider;

    private Provider<ISettingsStore> providesSettingsStoreProvider;

    private Provider<Gson> providesGsonProvider;

    /**
     * Four providers share the ISystemSettingsStatus type and differ only by field name. Swapping
     * two of them still compiles but hands out the wrong setting, so keep each field paired with
     * its matching module method.
     */
    private Provider<ISystemSettingsStatus> providesLocationServiceSystemSettings$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus> providesDataSaverSystemSetting$app_productionReleaseProvider;

    private Provider<ForegroundManager> providesForegroundManager$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus> providesPowerModeSystemSettings$app_productionReleaseProvider;

    private Provider<IConfigService> providesConfigService$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus> providesFineLocationServiceSystemSettings$app_productionReleaseProvider;

    private Provider<RxPermissions> providesReactivePermissions$app_productionReleaseProvider;

    private Provider<ILogger> providesLoggerProvider;

    private Provider<IReactiveLocationService> providesReactiveLocationServiceProvider;

    private Provider<IUserService> provideUserServiceProvider;

    private Provider<AnalyticsSessionEventData> providesAnalyticsSessionEventDataProvider;

    private Provider<IAnalyticsLogger> providesAnalyticsLogger$app_productionReleaseProvider;

    private Provider<IFeatureFlagState> providesFeatureFlagState$app_productionReleaseProvider;

    private Provider<ICachedFilterService> providesICachedFilterServiceProvider;

    private Provider<IRepository<SettingsContainer>> providesSettingsRepo$app_productionReleaseProvider;

    private Provider<IRepository<NotificationContainer>> providesNotificationContainer$app_productionReleaseProvider;

    private Provider<IRepository<AppConfig>> providesAppConfigRepo$app_productionReleaseProvider;

    private Provider<IRepository<ApplicationState>> providesApplicationStateRepo$app_productionReleaseProvider;

    private Provider<IConfigStore> providesIConfigStore$app_productionReleaseProvider;

    private Provider<IRepository<JobHistory>> providesJobListRepo$app_productionReleaseProvider;

    private Provider<IRepository<RecentSearchesList>> providesCachedSearchesRepo$app_productionReleaseProvider;

    private Provider<IApplicationStateStore> providesApplicationStateStore$app_productionReleaseProvider;

    private Provider<IRepository<IUserBase>> providesUserBaseRepo$app_productionReleaseProvider;

    private Provider<IRepository<IUser>> providesUserRepo$app_productionReleaseProvider;

    private Provider<IRepository<Boolean>> providesIsSupportedRepo$app_productionReleaseProvider;

    private Provider<IRepository<Date>> providesLastUpdatedRepo$app_productionReleaseProvider;

    private Provider<MasterJobManager> providesMasterJobManagerProvider;

    private Provider<IPinService> providesPinServiceProvider;

    private Provider<IServiceContext> providesServiceContext$app_productionReleaseProvider;

    private Provider<LDClientInterface> providesLdClient$app_productionReleaseProvider;

    private Provider<ITimeHelper> providesITimeHelper$app_productionReleaseProvider;

    private Provider<IJobStore> providesIJobStore$app_productionReleaseProvider;

    private Provider<IAssetService> providesAssetServiceProvider;

    private Provider<ISystemNotificationService> providesSystemNotificationServiceProvider;

    private Provider<MediaPaths> providesMediaPaths$app_productionReleaseProvider;

    private Provider<SharedPrefEditor> providesSharedPrefEditor$app_productionReleaseProvider;

    /**
     * This type shares its simple name with the IDriverService imported above but is a different
     * interface, so the fully qualified name must stay. The field further below holds the imported
     * one.
     */
    private Provider<com.brabevo.navispherecarrier.services.driver.IDriverService> providesNewDriverService$app_productionReleaseProvider;

    private Provider<PinVerifiedActionCreator> providesPinVerifiedActionCreator$app_productionReleaseProvider;

    private Provider<IDriverService> providesDriverService$app_productionReleaseProvider;

    private Provider<ISystemSettingsStatus> providesPushNotificationsSystemSettings$app_productionReleaseProvider;

    private Provider<IRequestSender> providesRequestSenderProvider;

    private Provider<ShouldShowNewReactNativeDesign> providesShouldShowFutureDesign$app_productionReleaseProvider;

    private Provider<IApplicationInfo> providesApplicationInfoProvider;

    private Provider<AnalyticsStore> providesAnalyticsStore$app_productionReleaseProvider;

    private Provider<IConfigWorkflow> providesConfigWorkflowProvider;

    private Provider<ShouldShowOldDesignNewNav> providesShouldShowNewDesignSansPayments$app_productionReleaseProvider;

    /**
     * Private, so only code inside the outer class can create a component.
     */
    private IProdApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      // The module field is assigned before initialize runs. A method that reads
      // this.applicationModule during initialization would otherwise see null, since a final field
      // holds its default until it is assigned.
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam);
    }

    // Builds a pin service backed by a fresh time helper from the module.
    private IPinService iPinService() {
      // Copied to a local so both factory calls below receive the same module instance.
      ApplicationModule applicationModule = this.applicationModule;
      // The pin service and its time helper come from direct factory calls on the module, not from
      // the provider fields for the same types. Changing how those providers are built therefore
      // leaves this method as it is.
      return ApplicationModule_ProvidesPinServiceFactory.providesPinService(applicationModule,
          ApplicationModule_ProvidesITimeHelper$app_productionReleaseFactory.providesITimeHelper$app_productionRelease(applicationModule));
    }
  }
}
