/*
 * Fills the lateinit fields of a ChApplication from one Provider per field. injectMembers asks
 * each provider for a value once per call and passes it to the matching static method, which
 * assigns the field directly. Kotlin exposes a lateinit property's backing field with the
 * visibility of its setter, which is why these plain field assignments compile from Java. Running
 * it again on the same instance replaces every field with fresh provider values.
 */
package com.brabevo.navispherecarrier;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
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

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs, so building this
   * injector creates none of the members.
   */
  public ChApplication_MembersInjector(Provider<IAnalyticsLogger> trackerProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<LogStore> logStoreProvider) {
    this.trackerProvider = trackerProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.loggerProvider = loggerProvider;
    this.configStoreProvider = configStoreProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.logStoreProvider = logStoreProvider;
  }

  /**
   * Does nothing beyond calling the constructor with the same arguments.
   */
  public static MembersInjector<ChApplication> create(Provider<IAnalyticsLogger> trackerProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider, Provider<ILogger> loggerProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider,
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<LogStore> logStoreProvider) {
    return new ChApplication_MembersInjector(trackerProvider, diagnosticStatsProvider,
        loggerProvider, configStoreProvider, sharedPrefHelperProvider, analyticsStoreProvider,
        logStoreProvider);
  }

  @Override
  public void injectMembers(ChApplication instance) {
    // Providers are called in the order the fields are declared, tracker first and log store last;
    // one that throws stops the injection there, before the later fields are set.
    injectTracker(instance, trackerProvider.get());
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectAnalyticsStore(instance, analyticsStoreProvider.get());
    injectLogStore(instance, logStoreProvider.get());
  }

  /**
   * Each static method sets only its own field, so it can be called on its own without touching
   * the other members.
   */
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

}
