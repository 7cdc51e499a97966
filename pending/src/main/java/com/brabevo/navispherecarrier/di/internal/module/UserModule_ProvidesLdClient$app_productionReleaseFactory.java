/*
 * Supplies LDClientInterface by passing the application, an IConfigStore and an IUser to
 * UserModule. Construction only stores the three Providers. Every get() asks each of them and
 * calls the module anew, so this class holds no client of its own. Its output is the input type
 * the feature-flag state factory expects.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesLdClient$app_productionReleaseFactory implements Factory<LDClientInterface> {
  private final UserModule module;

  private final Provider<ChApplication> applicationProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  public UserModule_ProvidesLdClient$app_productionReleaseFactory(UserModule module,
      Provider<ChApplication> applicationProvider, Provider<IConfigStore> configStoreProvider,
      Provider<IUser> userProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LDClientInterface get() {
    // The three Providers are called left to right: application, then config store, then user. A
    // failure in one means the later ones are not called.
    return providesLdClient$app_productionRelease(module, applicationProvider.get(), configStoreProvider.get(), userProvider.get());
  }

  public static UserModule_ProvidesLdClient$app_productionReleaseFactory create(
      UserModule module, Provider<ChApplication> applicationProvider,
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider) {
    return new UserModule_ProvidesLdClient$app_productionReleaseFactory(module, applicationProvider, configStoreProvider, userProvider);
  }

  public static LDClientInterface providesLdClient$app_productionRelease(UserModule instance,
      ChApplication application, IConfigStore configStore, IUser user) {
    // Rejects a null client with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesLdClient$app_productionRelease(application, configStore, user));
  }
}
