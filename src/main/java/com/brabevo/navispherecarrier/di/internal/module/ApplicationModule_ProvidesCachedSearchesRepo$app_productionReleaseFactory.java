/*
 * Supplies an IRepository<RecentSearchesList> to Dagger by forwarding a context, logger, Gson
 * instance, shared-preference editor and application info to the ApplicationModule method that
 * builds the repository. The constructor and create only store the module and five providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and hands them to
 * the static method. That method calls the module and rejects a null result through
 * checkNotNullFromProvides. No result is kept here, so every get() call asks the module again.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.settings.RecentSearchesList;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCachedSearchesRepo$app_productionReleaseFactory implements Factory<IRepository<RecentSearchesList>> {
  /**
   * The module whose method does the real construction; the factory only holds a reference to it
   * and adds no state of its own.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesCachedSearchesRepo$app_productionReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IRepository<RecentSearchesList> get() {
    // Arguments are evaluated left to right, so if any provider throws, the ones after it are not
    // asked and the module method is never reached.
    return providesCachedSearchesRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesCachedSearchesRepo$app_productionReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider, Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesCachedSearchesRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  /**
   * Can be called directly with values already in hand, skipping the providers; if the module
   * returns null, a NullPointerException is thrown instead of a null reaching the caller.
   */
  public static IRepository<RecentSearchesList> providesCachedSearchesRepo$app_productionRelease(ApplicationModule module, Context context, ILogger logger, Gson gson, SharedPrefEditor editor, IApplicationInfo appInfo) {
    return Preconditions.checkNotNullFromProvides(module.providesCachedSearchesRepo$app_productionRelease(context, logger, gson, editor, appInfo));
  }
}
