/*
 * Produces an RxPermissions instance from a Context by calling
 * ApplicationModule.providesReactivePermissions$app_productionRelease. Only the module and the
 * context provider are stored. get() resolves the context and goes through the static proxy, whose
 * null check turns a null module result into a NullPointerException.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import android.content.Context;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesReactivePermissions$app_productionReleaseFactory implements Factory<RxPermissions> {
  private final ApplicationModule module;

  /**
   * Source of the Context that the module uses to build RxPermissions. It is read on each get()
   * call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesReactivePermissions$app_productionReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxPermissions get() {
    return providesReactivePermissions$app_productionRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesReactivePermissions$app_productionReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesReactivePermissions$app_productionReleaseFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesReactivePermissions$app_productionRelease(Context)}.
   */
  public static RxPermissions providesReactivePermissions$app_productionRelease(
      ApplicationModule instance, Context context) {
    // Because the checked value is returned, callers of this proxy never receive null from it.
    return Preconditions.checkNotNullFromProvides(instance.providesReactivePermissions$app_productionRelease(context));
  }
}
