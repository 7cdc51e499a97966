/*
 * Supplies an ILoginProcess by reading the ChApplication from its provider on each get and passing
 * it to the ViewModule's providesLoginProcess, with a null result rejected by
 * checkNotNullFromProvides.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.util.login.ILoginProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesLoginProcessFactory implements Factory<ILoginProcess> {
  private final ViewModule module;

  private final Provider<ChApplication> applicationProvider;

  public ViewModule_ProvidesLoginProcessFactory(ViewModule module,
      Provider<ChApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the application on every call and does not cache the login process.
   */
  @Override
  public ILoginProcess get() {
    return providesLoginProcess(module, applicationProvider.get());
  }

  public static ViewModule_ProvidesLoginProcessFactory create(ViewModule module,
      Provider<ChApplication> applicationProvider) {
    return new ViewModule_ProvidesLoginProcessFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static ILoginProcess providesLoginProcess(ViewModule instance,
      ChApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginProcess(application));
  }
}
