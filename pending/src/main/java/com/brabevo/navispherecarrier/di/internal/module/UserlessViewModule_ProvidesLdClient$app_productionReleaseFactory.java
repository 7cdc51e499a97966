/*
 * Supplies LDClientInterface from UserlessViewModule, passing it the application, an IConfigStore
 * and an IUser. The constructor only stores the three Providers. Each get() resolves all of them
 * and calls the module again, so this class holds no client. The result type is what the
 * feature-flag state factory takes as input.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesLdClient$app_productionReleaseFactory implements Factory<LDClientInterface> {
  private final UserlessViewModule module;

  private final Provider<ChApplication> applicationProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  public UserlessViewModule_ProvidesLdClient$app_productionReleaseFactory(
      UserlessViewModule module, Provider<ChApplication> applicationProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LDClientInterface get() {
    // Providers are asked in argument order: application, then config store, then user. If one
    // throws, the later ones are not called.
    return providesLdClient$app_productionRelease(module, applicationProvider.get(), configStoreProvider.get(), userProvider.get());
  }

  public static UserlessViewModule_ProvidesLdClient$app_productionReleaseFactory create(
      UserlessViewModule module, Provider<ChApplication> applicationProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider) {
    // Equivalent to the constructor; a new factory is returned on each call.
    return new UserlessViewModule_ProvidesLdClient$app_productionReleaseFactory(module, applicationProvider, configStoreProvider, userProvider);
  }

  public static LDClientInterface providesLdClient$app_productionRelease(
      UserlessViewModule instance, ChApplication application, IConfigStore configStore, IUser user) {
    // A null client from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLdClient$app_productionRelease(application, configStore, user));
  }
}
