/*
 * Supplies an LDClientInterface for injection by passing the ChApplication and an IConfigStore,
 * each taken from its provider, to ApplicationModule.providesLdClient$app_productionRelease. get()
 * resolves both providers on every call and delegates to the static method of the same name. That
 * method calls the module and throws a NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLdClient$app_productionReleaseFactory implements Factory<LDClientInterface> {
  private final ApplicationModule module;

  private final Provider<ChApplication> applicationProvider;

  private final Provider<IConfigStore> configStoreProvider;

  public ApplicationModule_ProvidesLdClient$app_productionReleaseFactory(ApplicationModule module,
      Provider<ChApplication> applicationProvider, Provider<IConfigStore> configStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public LDClientInterface get() {
    // The application is resolved before the config store. No client is cached here, so each call
    // asks the module for one again.
    return providesLdClient$app_productionRelease(module, applicationProvider.get(), configStoreProvider.get());  }

  public static ApplicationModule_ProvidesLdClient$app_productionReleaseFactory create(ApplicationModule module,
      Provider<ChApplication> applicationProvider, Provider<IConfigStore> configStoreProvider) {
    return new ApplicationModule_ProvidesLdClient$app_productionReleaseFactory(module, applicationProvider, configStoreProvider);
  }

  public static LDClientInterface providesLdClient$app_productionRelease(ApplicationModule instance, ChApplication application, IConfigStore configStore) {
    return Preconditions.checkNotNullFromProvides(instance.providesLdClient$app_productionRelease(application, configStore));
  }
}
