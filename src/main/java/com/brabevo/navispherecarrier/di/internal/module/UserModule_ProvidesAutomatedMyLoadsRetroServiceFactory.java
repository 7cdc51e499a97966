/*
 * Provides the IAutomatedMyLoadsService through UserModule using an IServiceContext, an
 * IConfigStore, the current IUser, a Gson and an IFeatureFlagState. The factory keeps the module
 * and five providers in final fields. get() resolves them in that order and passes the values to
 * the static helper, which calls the module and throws NullPointerException on a null result. The
 * config store and flag state are read per call, so each get() hands the module whatever those
 * providers return then.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.myloads.IAutomatedMyLoadsService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAutomatedMyLoadsRetroServiceFactory implements Factory<IAutomatedMyLoadsService> {
  private final UserModule module;

  private final Provider<IServiceContext> serviceContextProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  public UserModule_ProvidesAutomatedMyLoadsRetroServiceFactory(UserModule module,
      Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider,
      Provider<IUser> userProvider, Provider<Gson> gsonProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    this.module = module;
    this.serviceContextProvider = serviceContextProvider;
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
  }

  @Override
  public IAutomatedMyLoadsService get() {
    // Arguments are evaluated left to right, so the service context is resolved first and the
    // feature flag state last; an exception from any provider skips the rest.
    return providesAutomatedMyLoadsRetroService(module, serviceContextProvider.get(), configStoreProvider.get(), userProvider.get(), gsonProvider.get(), featureFlagStateProvider.get());
  }

  public static UserModule_ProvidesAutomatedMyLoadsRetroServiceFactory create(UserModule module,
      Provider<IServiceContext> serviceContextProvider, Provider<IConfigStore> configStoreProvider,
      Provider<IUser> userProvider, Provider<Gson> gsonProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider) {
    return new UserModule_ProvidesAutomatedMyLoadsRetroServiceFactory(module, serviceContextProvider, configStoreProvider, userProvider, gsonProvider, featureFlagStateProvider);
  }

  public static IAutomatedMyLoadsService providesAutomatedMyLoadsRetroService(UserModule instance,
      IServiceContext serviceContext, IConfigStore configStore, IUser user, Gson gson,
      IFeatureFlagState featureFlagState) {
    // Public and static so the module call and its null check can be reused without building a
    // factory when the five values are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.providesAutomatedMyLoadsRetroService(serviceContext, configStore, user, gson, featureFlagState));
  }
}
