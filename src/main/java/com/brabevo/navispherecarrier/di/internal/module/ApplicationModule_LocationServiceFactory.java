/*
 * Supplies a LocationManager by passing a Context from its provider to
 * ApplicationModule.LocationService. get() resolves the context on every call and defers to the
 * static method of the same name, which rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_LocationServiceFactory implements Factory<LocationManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_LocationServiceFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return LocationService(module, contextProvider.get());
  }

  public static ApplicationModule_LocationServiceFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_LocationServiceFactory(module, contextProvider);
  }

  public static LocationManager LocationService(ApplicationModule instance, Context context) {
    // A null from the module fails here with NullPointerException, instead of surfacing later
    // where the manager is used.
    return Preconditions.checkNotNullFromProvides(instance.LocationService(context));
  }
}
