/*
 * Supplies IFeatureFlagState by handing UserModule an LDClientInterface and an ISharedPrefHelper.
 * Both dependencies stay unresolved in their Providers until get() runs, so building this factory
 * does not call either provider. Each get() asks both Providers again and calls the module anew,
 * and a null result is rejected.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesFeatureFlagState$app_productionReleaseFactory implements Factory<IFeatureFlagState> {
  private final UserModule module;

  private final Provider<LDClientInterface> ldClientProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  public UserModule_ProvidesFeatureFlagState$app_productionReleaseFactory(UserModule module,
      Provider<LDClientInterface> ldClientProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.ldClientProvider = ldClientProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public IFeatureFlagState get() {
    // Java evaluates arguments left to right, so the LDClientInterface provider is asked before
    // the ISharedPrefHelper provider; if the first throws, the second is never called.
    return providesFeatureFlagState$app_productionRelease(module, ldClientProvider.get(), sharedPrefHelperProvider.get());
  }

  public static UserModule_ProvidesFeatureFlagState$app_productionReleaseFactory create(
      UserModule module, Provider<LDClientInterface> ldClientProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new UserModule_ProvidesFeatureFlagState$app_productionReleaseFactory(module, ldClientProvider, sharedPrefHelperProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; it skips the Providers but keeps
   * the null check on the module's result.
   */
  public static IFeatureFlagState providesFeatureFlagState$app_productionRelease(UserModule instance,
      LDClientInterface ldClient, ISharedPrefHelper sharedPrefHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlagState$app_productionRelease(ldClient, sharedPrefHelper));
  }
}
