/*
 * Supplies IFeatureFlagState from UserlessViewModule, given an LDClientInterface and an
 * ISharedPrefHelper. It matches the UserModule version in shape, and only the module type differs.
 * Both Providers are held unresolved until get() runs. Each call asks both Providers and invokes
 * the module again, with no caching here.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserlessViewModule_ProvidesFeatureFlagState$app_productionReleaseFactory implements Factory<IFeatureFlagState> {
  private final UserlessViewModule module;

  private final Provider<LDClientInterface> ldClientProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  public UserlessViewModule_ProvidesFeatureFlagState$app_productionReleaseFactory(
      UserlessViewModule module, Provider<LDClientInterface> ldClientProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.ldClientProvider = ldClientProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public IFeatureFlagState get() {
    // The LDClientInterface provider is called before the ISharedPrefHelper provider because Java
    // evaluates arguments left to right; an exception from the first skips the second.
    return providesFeatureFlagState$app_productionRelease(module, ldClientProvider.get(), sharedPrefHelperProvider.get());
  }

  public static UserlessViewModule_ProvidesFeatureFlagState$app_productionReleaseFactory create(
      UserlessViewModule module, Provider<LDClientInterface> ldClientProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new UserlessViewModule_ProvidesFeatureFlagState$app_productionReleaseFactory(module, ldClientProvider, sharedPrefHelperProvider);
  }

  public static IFeatureFlagState providesFeatureFlagState$app_productionRelease(
      UserlessViewModule instance, LDClientInterface ldClient,
      ISharedPrefHelper sharedPrefHelper) {
    // Lets code holding both dependencies skip the Providers; a null module result still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlagState$app_productionRelease(ldClient, sharedPrefHelper));
  }
}
