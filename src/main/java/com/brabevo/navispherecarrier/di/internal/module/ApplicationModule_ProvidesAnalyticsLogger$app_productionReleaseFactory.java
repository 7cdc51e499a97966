/*
 * Creates the IAnalyticsLogger by calling the module's
 * providesAnalyticsLogger$app_productionRelease with a Context and an ILogger drawn from
 * providers. get() fetches both values and routes them through the static method of the same name,
 * which null-checks the module's return value. If the module method's parameters change, the
 * fields, the constructor, create and both call sites here must change to match.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsLogger$app_productionReleaseFactory
    implements Factory<IAnalyticsLogger> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  public ApplicationModule_ProvidesAnalyticsLogger$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IAnalyticsLogger get() {
    return providesAnalyticsLogger$app_productionRelease(module, contextProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvidesAnalyticsLogger$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider) {
    return new ApplicationModule_ProvidesAnalyticsLogger$app_productionReleaseFactory(module, contextProvider, loggerProvider);
  }

  public static IAnalyticsLogger providesAnalyticsLogger$app_productionRelease(
      ApplicationModule instance,
      Context context,
      ILogger logger) {
    // A null logger from the module becomes a NullPointerException at this point, not at first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsLogger$app_productionRelease(context, logger));
  }
}
