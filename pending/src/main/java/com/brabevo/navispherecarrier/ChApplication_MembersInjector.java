package com.brabevo.navispherecarrier;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.store.analytics.AnalyticsStore;
import com.brabevo.navispherecarrier.store.log.LogStore;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of the ChApplication, one Provider per member.
 */
public final class ChApplication_MembersInjector implements MembersInjector<ChApplication> {
  private final Provider<IAnalyticsLogger> trackerProvider;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<LogStore> logStoreProvider;

  private final Provider<ForegroundManager> foregroundManagerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IJobStore> jobStoreProvider;

  private final Provider<IGeofenceStore> geofenceStoreProvider;

  private final Provider<IReactiveLocationService> reactiveLocationServiceProvider;

  private final Provider<IAutomatedCheckCallService> checkCallServiceProvider;

  public ChApplication_MembersInjector(Provider<IAnalyticsLogger> trackerProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<LogStore> logStoreProvider,
      Provider<ForegroundManager> foregroundManagerProvider,
      Provider<IUserService> userServiceProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IGeofenceStore> geofenceStoreProvider,
      Provider<IReactiveLocationService> reactiveLocationServiceProvider,
      Provider<IAutomatedCheckCallService> checkCallServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.loggerProvider = loggerProvider;
    this.configStoreProvider = configStoreProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.logStoreProvider = logStoreProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.geofenceStoreProvider = geofenceStoreProvider;
    this.reactiveLocationServiceProvider = reactiveLocationServiceProvider;
    this.checkCallServiceProvider = checkCallServiceProvider;
  }

  public static MembersInjector<ChApplication> create(Provider<IAnalyticsLogger> trackerProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<LogStore> logStoreProvider,
      Provider<ForegroundManager> foregroundManagerProvider,
      Provider<IUserService> userServiceProvider, Provider<IJobStore> jobStoreProvider,
      Provider<IGeofenceStore> geofenceStoreProvider,
      Provider<IReactiveLocationService> reactiveLocationServiceProvider,
      Provider<IAutomatedCheckCallService> checkCallServiceProvider) {
    return new ChApplication_MembersInjector(trackerProvider, diagnosticStatsProvider,
        loggerProvider, configStoreProvider, sharedPrefHelperProvider, analyticsStoreProvider,
        logStoreProvider, foregroundManagerProvider, userServiceProvider, jobStoreProvider,
        geofenceStoreProvider, reactiveLocationServiceProvider, checkCallServiceProvider);
  }

  @Override
  public void injectMembers(ChApplication instance) {
    injectTracker(instance, trackerProvider.get());
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectAnalyticsStore(instance, analyticsStoreProvider.get());
    injectLogStore(instance, logStoreProvider.get());
    injectForegroundManager(instance, foregroundManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectJobStore(instance, jobStoreProvider.get());
    injectGeofenceStore(instance, geofenceStoreProvider.get());
    injectReactiveLocationService(instance, reactiveLocationServiceProvider.get());
    injectCheckCallService(instance, checkCallServiceProvider.get());
  }

  public static void injectTracker(ChApplication instance, IAnalyticsLogger tracker) {
    instance.tracker = tracker;
  }

  public static void injectDiagnosticStats(ChApplication instance,
      DiagnosticStats diagnosticStats) {
    instance.diagnosticStats = diagnosticStats;
  }

  public static void injectLogger(ChApplication instance, ILogger logger) {
    instance.logger = logger;
  }

  public static void injectConfigStore(ChApplication instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectSharedPrefHelper(ChApplication instance,
      ISharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectAnalyticsStore(ChApplication instance, AnalyticsStore analyticsStore) {
    instance.analyticsStore = analyticsStore;
  }

  public static void injectLogStore(ChApplication instance, LogStore logStore) {
    instance.logStore = logStore;
  }

  public static void injectForegroundManager(ChApplication instance,
      ForegroundManager foregroundManager) {
    instance.foregroundManager = foregroundManager;
  }

  public static void injectUserService(ChApplication instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectJobStore(ChApplication instance, IJobStore jobStore) {
    instance.jobStore = jobStore;
  }

  public static void injectGeofenceStore(ChApplication instance, IGeofenceStore geofenceStore) {
    instance.geofenceStore = geofenceStore;
  }

  public static void injectReactiveLocationService(ChApplication instance,
      IReactiveLocationService reactiveLocationService) {
    instance.reactiveLocationService = reactiveLocationService;
  }

  public static void injectCheckCallService(ChApplication instance,
      IAutomatedCheckCallService checkCallService) {
    instance.checkCallService = checkCallService;
  }
}
