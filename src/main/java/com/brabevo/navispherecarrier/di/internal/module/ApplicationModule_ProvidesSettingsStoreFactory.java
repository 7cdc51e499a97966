/*
 * Supplies an ISettingsStore by calling ApplicationModule.providesSettingsStore with a context,
 * logger, SharedPrefEditor, an IRepository<SettingsContainer> and IApplicationInfo. The repository
 * argument has the same type that the settings repo factory produces, so building a store requests
 * a settings repository from settingsRepoProvider on every get(). Construction captures the
 * providers only. get() resolves them and passes them through the static proxy, which throws a
 * NullPointerException on a null module result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore;
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSettingsStoreFactory implements Factory<ISettingsStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  /**
   * Queried on each get() for the IRepository<SettingsContainer> that the module receives as
   * settingsContainerIRepository.
   */
  private final Provider<IRepository<SettingsContainer>> settingsRepoProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesSettingsStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<SettingsContainer>> settingsRepoProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public ISettingsStore get() {
    // The providers are evaluated left to right, so the context provider runs first and the
    // application info provider last. A provider that throws stops the chain before the module is
    // called.
    return providesSettingsStore(module, contextProvider.get(), loggerProvider.get(), editorProvider.get(), settingsRepoProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesSettingsStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IRepository<SettingsContainer>> settingsRepoProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    // Static counterpart of the constructor, with identical argument order and no extra checks.
    return new ApplicationModule_ProvidesSettingsStoreFactory(module, contextProvider, loggerProvider, editorProvider, settingsRepoProvider, applicationInfoProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesSettingsStore(Context, ILogger, SharedPrefEditor, IRepository, IApplicationInfo)}.
   */
  public static ISettingsStore providesSettingsStore(ApplicationModule instance, Context context,
      ILogger logger, SharedPrefEditor editor,
      IRepository<SettingsContainer> settingsContainerIRepository,
      IApplicationInfo applicationInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsStore(context, logger, editor, settingsContainerIRepository, applicationInfo));
  }
}
