/*
 * Assigns the config store, user, feature-flag state and Gson instance onto a
 * DeleteAccountReactNativeActivity through Dagger's MembersInjector. The four providers come in
 * through create or the constructor and are kept unchanged. injectMembers pulls one value from
 * each and passes it to a static setter that assigns the activity's field directly. Because of
 * that direct assignment, those fields must be reachable from this package rather than private.
 */
package com.brabevo.navispherecarrier.reactNative.deleteAccount;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountReactNativeActivity_MembersInjector
    implements MembersInjector<DeleteAccountReactNativeActivity> {
  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<Gson> gsonProvider;

  public DeleteAccountReactNativeActivity_MembersInjector(
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
      Provider<IFeatureFlagState> featureFlagProvider, Provider<Gson> gsonProvider) {
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Takes the same argument order as the constructor. All four provider types differ, so a swapped
   * pair of arguments fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<DeleteAccountReactNativeActivity> create(
      Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider,
      Provider<IFeatureFlagState> featureFlagProvider, Provider<Gson> gsonProvider) {
    return new DeleteAccountReactNativeActivity_MembersInjector(configStoreProvider, userProvider,
        featureFlagProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DeleteAccountReactNativeActivity instance) {
    // Order is config store, user, feature flag, Gson. Any of these fields read before this call
    // returns still holds its prior value.
    injectConfigStore(instance, configStoreProvider.get());
    injectUser(instance, userProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectConfigStore(DeleteAccountReactNativeActivity instance,
      IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectUser(DeleteAccountReactNativeActivity instance, IUser user) {
    instance.user = user;
  }

  public static void injectFeatureFlag(DeleteAccountReactNativeActivity instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectGson(DeleteAccountReactNativeActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
