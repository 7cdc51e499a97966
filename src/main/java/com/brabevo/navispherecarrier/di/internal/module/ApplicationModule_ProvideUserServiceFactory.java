/*
 * Produces an IUserService by calling ApplicationModule.provideUserService with a user store, a
 * user preference cache and the ChApplication, each taken from its own provider. The instance
 * get() path and the static provideUserService path end in the same null check. create is only a
 * named alternative to the constructor. No result is held, so each get() yields whatever the
 * module returns for that call.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.services.IUserPreferenceCache;
import com.brabevo.navispherecarrier.services.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserServiceFactory
    implements Factory<IUserService> {
  private final ApplicationModule module;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<IUserPreferenceCache> preferenceCacheProvider;

  private final Provider<ChApplication> applicationProvider;

  public ApplicationModule_ProvideUserServiceFactory(
      ApplicationModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<IUserPreferenceCache> preferenceCacheProvider,
      Provider<ChApplication> applicationProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.preferenceCacheProvider = preferenceCacheProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IUserService get() {
    // The three providers are resolved left to right on each call. If any of them throws, the
    // later providers and the module method are never reached.
    return provideUserService(module, userStoreProvider.get(), preferenceCacheProvider.get(), applicationProvider.get());
  }

  public static ApplicationModule_ProvideUserServiceFactory create(
      ApplicationModule module,
      Provider<IUserStore> userStoreProvider,
      Provider<IUserPreferenceCache> preferenceCacheProvider,
      Provider<ChApplication> applicationProvider) {
    return new ApplicationModule_ProvideUserServiceFactory(module, userStoreProvider, preferenceCacheProvider, applicationProvider);
  }

  public static IUserService provideUserService(
      ApplicationModule instance,
      IUserStore userStore,
      IUserPreferenceCache preferenceCache,
      ChApplication application) {
    // Throws NullPointerException when the module returns null; otherwise returns the module's
    // service unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(userStore, preferenceCache, application));
  }
}
