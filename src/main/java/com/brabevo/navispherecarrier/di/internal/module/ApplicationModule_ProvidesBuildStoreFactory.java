/*
 * Builds an IBuildStore by calling the module's providesBuildStore with a Context, an ILogger, a
 * SharedPrefEditor and an IApplicationInfo. These are the same inputs as the application state
 * store factory, minus the ApplicationState repository. get() obtains the four values left to
 * right and passes them through the static helper, which forwards them to the module and throws
 * NullPointerException on a null result. No instance is cached, so two get() calls mean two module
 * calls.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBuildStoreFactory implements Factory<IBuildStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesBuildStoreFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public IBuildStore get() {
    // All four providers are asked on every call, and their values go straight to the module in
    // declaration order.
    return providesBuildStore(module, contextProvider.get(), loggerProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesBuildStoreFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesBuildStoreFactory(module, contextProvider, loggerProvider, editorProvider, applicationInfoProvider);
  }

  public static IBuildStore providesBuildStore(
      ApplicationModule instance,
      Context context,
      ILogger logger,
      SharedPrefEditor editor,
      IApplicationInfo applicationInfo) {
    // The null check is the only step added on top of the module call; a non-null store is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesBuildStore(context, logger, editor, applicationInfo));
  }
}
