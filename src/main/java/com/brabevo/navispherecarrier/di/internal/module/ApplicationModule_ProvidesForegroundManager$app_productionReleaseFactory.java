/*
 * Dagger factory for ForegroundManager, which the module builds from an ILogger. get() fetches the
 * logger from loggerProvider, hands it to providesForegroundManager, and checks that the result is
 * non-null. The application component exposes the same type through its foregroundManager()
 * provision method.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ForegroundManager that ApplicationModule.providesForegroundManager builds from its
 * one dependency.
 */
public final class ApplicationModule_ProvidesForegroundManager$app_productionReleaseFactory implements Factory<ForegroundManager> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so the logger is not created until a ForegroundManager is first asked
   * for.
   */
  private final Provider<ILogger> loggerProvider;

  public ApplicationModule_ProvidesForegroundManager$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<ILogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ForegroundManager get() {
    return providesForegroundManager$app_productionRelease(module, loggerProvider.get());
  }

  public static ApplicationModule_ProvidesForegroundManager$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<ILogger> loggerProvider) {
    return new ApplicationModule_ProvidesForegroundManager$app_productionReleaseFactory(module,
        loggerProvider);
  }

  /**
   * Public so the graph can call the module directly with a logger in hand, without building a
   * factory.
   */
  public static ForegroundManager providesForegroundManager$app_productionRelease(
      ApplicationModule instance,
      ILogger logger) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesForegroundManager$app_productionRelease(logger));
  }
}
