/*
 * Dagger factory for IConfigStore, which the module builds from a Context, the config service,
 * three typed repositories, a logger, a SharedPrefEditor and IApplicationInfo. The constructor and
 * create() only store the eight providers, so nothing is fetched until get() runs. Each get() then
 * calls every provider once, in the order they are declared. It passes the results to the module's
 * providesIConfigStore, and the store that comes back must be non-null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.config.AppConfig;
import com.brabevo.navispherecarrier.services.config.IConfigService;
import java.util.Date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IConfigStore that ApplicationModule.providesIConfigStore builds from its 8
 * dependencies.
 */
public final class ApplicationModule_ProvidesIConfigStore$app_productionReleaseFactory implements Factory<IConfigStore> {
  /**
   * The module instance that builds the store; the other fields only supply its arguments.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IConfigService> configServiceProvider;

  /**
   * The three repositories differ only in their type argument (AppConfig, Boolean, Date), so each
   * one must line up with the matching parameter of the module method.
   */
  private final Provider<IRepository<AppConfig>> appConfigRepoProvider;

  private final Provider<IRepository<Boolean>> isSupportedRepoProvider;

  private final Provider<IRepository<Date>> lastUpdatedRepoProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesIConfigStore$app_productionReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider, Provider<IConfigService> configServiceProvider,
      Provider<IRepository<AppConfig>> appConfigRepoProvider,
      Provider<IRepository<Boolean>> isSupportedRepoProvider,
      Provider<IRepository<Date>> lastUpdatedRepoProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configServiceProvider = configServiceProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.isSupportedRepoProvider = isSupportedRepoProvider;
    this.lastUpdatedRepoProvider = lastUpdatedRepoProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IConfigStore get() {
    // All eight providers are called before the module runs, so a failure in any one of them ends
    // get() before providesIConfigStore is reached. The arguments go in declared order: context,
    // config service, app config, is-supported, last-updated, logger, editor, application info.
    return providesIConfigStore$app_productionRelease(module, contextProvider.get(),
        configServiceProvider.get(), appConfigRepoProvider.get(), isSupportedRepoProvider.get(),
        lastUpdatedRepoProvider.get(), loggerProvider.get(), editorProvider.get(),
        applicationInfoProvider.get());
  }

  /**
   * Takes the same eight providers as the constructor, in the same order; adding a dependency
   * means changing the constructor, create(), get() and the static provider together.
   */
  public static ApplicationModule_ProvidesIConfigStore$app_productionReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider, Provider<IConfigService> configServiceProvider,
      Provider<IRepository<AppConfig>> appConfigRepoProvider,
      Provider<IRepository<Boolean>> isSupportedRepoProvider,
      Provider<IRepository<Date>> lastUpdatedRepoProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesIConfigStore$app_productionReleaseFactory(module,
        contextProvider, configServiceProvider, appConfigRepoProvider, isSupportedRepoProvider,
        lastUpdatedRepoProvider, loggerProvider, editorProvider, applicationInfoProvider);
  }

  public static IConfigStore providesIConfigStore$app_productionRelease(ApplicationModule instance,
      Context context, IConfigService configService, IRepository<AppConfig> appConfigRepo,
      IRepository<Boolean> isSupportedRepo, IRepository<Date> lastUpdatedRepo, ILogger logger,
      SharedPrefEditor editor, IApplicationInfo applicationInfo) {
    // A null store from the module throws a NullPointerException here instead of reaching the
    // config code.
    return Preconditions.checkNotNullFromProvides(
        instance.providesIConfigStore$app_productionRelease(context,
        configService, appConfigRepo, isSupportedRepo, lastUpdatedRepo, logger, editor,
        applicationInfo));
  }
}
