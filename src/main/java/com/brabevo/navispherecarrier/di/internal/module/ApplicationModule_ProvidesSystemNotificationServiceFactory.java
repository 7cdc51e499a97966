/*
 * Builds the ISystemNotificationService by passing an Android Context and an ILogger to
 * ApplicationModule. Both inputs are held as providers and resolved on every get(), so this class
 * caches nothing. The static helper performs the module call and its null check, and it can be
 * used directly when the inputs are already at hand.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.jobs.interfaces.ISystemNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSystemNotificationServiceFactory implements Factory<ISystemNotificationService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ILogger> loggerProvider;

  public ApplicationModule_ProvidesSystemNotificationServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ILogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ISystemNotificationService get() {
    // Java evaluates the arguments left to right, so the Context provider is asked before the
    // logger provider.
    return providesSystemNotificationService(module, contextProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvidesSystemNotificationServiceFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ILogger> loggerProvider) {
    return new ApplicationModule_ProvidesSystemNotificationServiceFactory(module, contextProvider, loggerProvider);
  }

  public static ISystemNotificationService providesSystemNotificationService(
      ApplicationModule instance, Context context, ILogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesSystemNotificationService(context, logger));
  }
}
