/*
 * Gives an already constructed OfferLoadListControl its four dependencies, among them a Gson
 * instance, from providers held since construction. injectMembers calls each provider's get once
 * and assigns the result to the matching field. The static inject methods set one field from a
 * value the caller passes, with no provider involved.
 */
package com.brabevo.navispherecarrier.reactNative.offers;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferLoadListControl_MembersInjector implements MembersInjector<OfferLoadListControl> {
  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IUser> userProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<Gson> gsonProvider;

  public OfferLoadListControl_MembersInjector(Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider, Provider<IFeatureFlagState> featureFlagProvider, Provider<Gson> gsonProvider) {  
    this.configStoreProvider = configStoreProvider;
    this.userProvider = userProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OfferLoadListControl> create(Provider<IConfigStore> configStoreProvider, Provider<IUser> userProvider, Provider<IFeatureFlagState> featureFlagProvider, Provider<Gson> gsonProvider) {  
      return new OfferLoadListControl_MembersInjector(configStoreProvider, userProvider, featureFlagProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OfferLoadListControl instance) {
    // A new call fetches from every provider again and overwrites all four fields; if a get
    // throws, only the fields before it have been replaced.
    instance.configStore = configStoreProvider.get();
    instance.user = userProvider.get();
    instance.featureFlag = featureFlagProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectConfigStore(OfferLoadListControl instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectUser(OfferLoadListControl instance, IUser user) {
    instance.user = user;
  }

  public static void injectFeatureFlag(OfferLoadListControl instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  /**
   * Sets gson alone; the other three fields keep their current values.
   */
  public static void injectGson(OfferLoadListControl instance, Gson gson) {
    instance.gson = gson;
  }
}
