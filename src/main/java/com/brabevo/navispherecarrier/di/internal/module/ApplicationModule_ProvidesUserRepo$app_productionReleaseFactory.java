/*
 * Supplies the IRepository<IUser> by handing ApplicationModule a Context, an ILogger, a Gson, a
 * SharedPrefEditor and an IApplicationInfo. Each input arrives through its own provider, held in a
 * final field from construction onward. get() resolves the providers left to right and routes the
 * values through the static helper, which calls the module and throws NullPointerException if it
 * gets null back. Inputs and flow match the IUserBase repository factory, differing only in the
 * repository element type and the module method called.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserRepo$app_productionReleaseFactory implements Factory<IRepository<IUser>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesUserRepo$app_productionReleaseFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IRepository<IUser> get() {
    // Values are read at call time, so each get() passes the module whatever the providers return
    // at that moment; nothing is remembered between calls.
    return providesUserRepo$app_productionRelease(module, contextProvider.get(), loggerProvider.get(), gsonProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesUserRepo$app_productionReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesUserRepo$app_productionReleaseFactory(module, contextProvider, loggerProvider, gsonProvider, editorProvider, applicationInfoProvider);
  }

  public static IRepository<IUser> providesUserRepo$app_productionRelease(
      ApplicationModule instance, Context context, ILogger logger, Gson gson,
      SharedPrefEditor editor, IApplicationInfo applicationInfo) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to whoever requested the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepo$app_productionRelease(context, logger, gson, editor, applicationInfo));
  }
}
