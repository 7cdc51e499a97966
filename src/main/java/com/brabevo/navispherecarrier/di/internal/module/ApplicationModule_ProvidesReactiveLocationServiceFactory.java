/*
 * Supplies an IReactiveLocationService by passing a Context from contextProvider to
 * ApplicationModule.providesReactiveLocationService. This happens when get() runs, never at
 * construction. The static proxy wraps the module call and throws a NullPointerException if the
 * module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesReactiveLocationServiceFactory implements Factory<IReactiveLocationService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesReactiveLocationServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IReactiveLocationService get() {
    // The Context is resolved per call, so the location service is built with whichever Context
    // the provider yields at that moment.
    return providesReactiveLocationService(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesReactiveLocationServiceFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesReactiveLocationServiceFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesReactiveLocationService(Context)}.
   */
  public static IReactiveLocationService providesReactiveLocationService(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesReactiveLocationService(context));
  }
}
