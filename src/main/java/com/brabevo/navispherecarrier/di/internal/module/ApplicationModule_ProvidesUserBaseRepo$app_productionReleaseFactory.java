/*
 * Creates the IRepository<IUserBase> through ApplicationModule from a Context, an ILogger, a Gson
 * instance, a SharedPrefEditor and an IApplicationInfo. The class only stores the module and five
 * providers. get() resolves them in that order and passes the values to the static helper, which
 * invokes the module method and rejects null with a NullPointerException. The create method and
 * the constructor are interchangeable ways to build the factory from the same arguments.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUserBase;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserBaseRepo$app_productionReleaseFactory implements Factory<IRepository<IUserBase>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesUserBaseRepo$app_productionReleaseFactory(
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
  public IRepository<IUserBase> get() {
    // All five providers are asked anew on every call, so this factory caches no repository; any
    // sharing comes from the providers or from the module method.
    return providesUserBaseRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesUserBaseRepo$app_productionReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesUserBaseRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  public static IRepository<IUserBase> providesUserBaseRepo$app_productionRelease(
      ApplicationModule instance, Context context, ILogger logger, Gson gson,
      SharedPrefEditor editor, IApplicationInfo applicationInfo) {
    // The helper is public and static so the same module call and null check can run without a
    // factory instance when the five values are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.providesUserBaseRepo$app_productionRelease(context, logger, gson, editor, applicationInfo));
  }
}
