/*
 * Builds an IRepository<SettingsContainer> by passing a context, logger, Gson, SharedPrefEditor
 * and IApplicationInfo to ApplicationModule.providesSettingsRepo$app_productionRelease. The
 * constructor and create store only the module and the providers. get() resolves the five
 * providers in the order the proxy expects and calls the module through the static proxy. A null
 * result from the module becomes a NullPointerException in the proxy.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSettingsRepo$app_productionReleaseFactory implements Factory<IRepository<SettingsContainer>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * Supplies the Gson handed to the module. Of this factory and the settings store factory, only
   * this one requests a Gson.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesSettingsRepo$app_productionReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IRepository<SettingsContainer> get() {
    // Every call queries all five providers and invokes the module again. This class holds no
    // result, so repeated get() calls return whatever the module returns each time.
    return providesSettingsRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesSettingsRepo$app_productionReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesSettingsRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesSettingsRepo$app_productionRelease(Context, ILogger, Gson, SharedPrefEditor, IApplicationInfo)}.
   */
  public static IRepository<SettingsContainer> providesSettingsRepo$app_productionRelease(
      ApplicationModule instance, Context context, ILogger logger, Gson gson,
      SharedPrefEditor editor, IApplicationInfo appInfo) {
    // checkNotNullFromProvides returns the repository unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsRepo$app_productionRelease(context, logger, gson, editor, appInfo));
  }
}
