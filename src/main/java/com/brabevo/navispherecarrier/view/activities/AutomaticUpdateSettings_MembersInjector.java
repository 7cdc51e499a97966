/*
 * Sets the two fields of an AutomaticUpdateSettings from the Providers given to its constructor,
 * or to create, which does nothing more. injectMembers calls get() on each Provider every time it
 * runs, so values are fetched at injection time and not when the injector is built.
 */
package com.brabevo.navispherecarrier.view.activities;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.navispherecarrier.services.IUserPreferenceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a AutomaticUpdateSettings, one Provider per member.
 */
public final class AutomaticUpdateSettings_MembersInjector implements MembersInjector<AutomaticUpdateSettings> {
  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  private final Provider<IUserPreferenceCache> preferenceCacheProvider;

  public AutomaticUpdateSettings_MembersInjector(Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<IUserPreferenceCache> preferenceCacheProvider) {
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.preferenceCacheProvider = preferenceCacheProvider;
  }

  public static MembersInjector<AutomaticUpdateSettings> create(
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<IUserPreferenceCache> preferenceCacheProvider) {
    return new AutomaticUpdateSettings_MembersInjector(diagnosticStatsProvider,
        preferenceCacheProvider);
  }

  @Override
  public void injectMembers(AutomaticUpdateSettings instance) {
    // Both fields are overwritten on every call; if the first Provider throws, neither field is
    // set.
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    injectPreferenceCache(instance, preferenceCacheProvider.get());
  }

  /**
   * Public and static so a single field can be set without building the injector; the value goes
   * in as given, null included.
   */
  public static void injectDiagnosticStats(AutomaticUpdateSettings instance,
      DiagnosticStats diagnosticStats) {
    instance.diagnosticStats = diagnosticStats;
  }

  public static void injectPreferenceCache(AutomaticUpdateSettings instance,
      IUserPreferenceCache preferenceCache) {
    instance.preferenceCache = preferenceCache;
  }
}
