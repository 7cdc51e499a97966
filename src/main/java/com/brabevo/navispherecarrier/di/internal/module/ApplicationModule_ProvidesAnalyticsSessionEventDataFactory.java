/*
 * Dagger factory for AnalyticsSessionEventData with no inputs besides the module: get() delegates
 * to the static provider, which calls the module and throws if it gets null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AnalyticsSessionEventData that ApplicationModule.providesAnalyticsSessionEventData
 * builds; it takes no dependencies.
 */
public final class ApplicationModule_ProvidesAnalyticsSessionEventDataFactory implements Factory<AnalyticsSessionEventData> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAnalyticsSessionEventDataFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsSessionEventData get() {
    // Each call goes through the module anew; if one shared instance is needed, the scope has to
    // be set where the binding is declared, not here.
    return providesAnalyticsSessionEventData(module);
  }

  public static ApplicationModule_ProvidesAnalyticsSessionEventDataFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesAnalyticsSessionEventDataFactory(module);
  }

  public static AnalyticsSessionEventData providesAnalyticsSessionEventData(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsSessionEventData());
  }
}
