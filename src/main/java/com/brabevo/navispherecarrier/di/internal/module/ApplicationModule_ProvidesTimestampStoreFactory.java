/*
 * Produces an ITimestampStore from ApplicationModule using four inputs: a Context, an ILogger, a
 * SharedPrefEditor and an IApplicationInfo. The factory keeps the module plus one provider per
 * input. get() resolves all four in parameter order and forwards them through the static helper,
 * which calls the module and fails with NullPointerException on a null result. No instance is kept
 * here, so whether repeated get() calls share one store depends on how this factory is wrapped or
 * on what the module returns.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTimestampStoreFactory implements Factory<ITimestampStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  private final Provider<SharedPrefEditor> editorProvider;

  private final Provider<IApplicationInfo> applicationInfoProvider;

  public ApplicationModule_ProvidesTimestampStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.editorProvider = editorProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public ITimestampStore get() {
    // Each provider is queried once per call, in the order context, logger, editor, application
    // info; a provider that throws aborts the call before the module runs.
    return providesTimestampStore(module, contextProvider.get(), loggerProvider.get(), editorProvider.get(), applicationInfoProvider.get());
  }

  public static ApplicationModule_ProvidesTimestampStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider,
      Provider<SharedPrefEditor> editorProvider,
      Provider<IApplicationInfo> applicationInfoProvider) {
    return new ApplicationModule_ProvidesTimestampStoreFactory(module, contextProvider, loggerProvider, editorProvider, applicationInfoProvider);
  }

  public static ITimestampStore providesTimestampStore(ApplicationModule instance, Context context,
      ILogger logger, SharedPrefEditor editor, IApplicationInfo applicationInfo) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimestampStore(context, logger, editor, applicationInfo));
  }
}
