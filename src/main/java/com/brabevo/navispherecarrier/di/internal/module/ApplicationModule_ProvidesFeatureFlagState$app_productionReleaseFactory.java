/*
 * Supplies IFeatureFlagState by handing a LaunchDarkly client and an ISharedPrefHelper to
 * ApplicationModule. The two providers are stored by the constructor and read only inside get().
 * get() resolves the client first, then the helper, and passes both through the static method to
 * the module. The static method throws a NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.launchdarkly.sdk.android.LDClientInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFeatureFlagState$app_productionReleaseFactory implements Factory<IFeatureFlagState> {
  private final ApplicationModule module;

  /**
   * The LaunchDarkly client is obtained through its own provider, so building this factory does
   * not build the client.
   */
  private final Provider<LDClientInterface> ldClientProvider;

  private final Provider<ISharedPrefHelper> sharedPrefHelperProvider;

  public ApplicationModule_ProvidesFeatureFlagState$app_productionReleaseFactory(
      ApplicationModule module, Provider<LDClientInterface> ldClientProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    this.module = module;
    this.ldClientProvider = ldClientProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public IFeatureFlagState get() {
    // Each call resolves both providers again and invokes the module again; any sharing of the
    // result depends on the bindings outside this class.
    return providesFeatureFlagState$app_productionRelease(module, ldClientProvider.get(), sharedPrefHelperProvider.get());
  }

  public static ApplicationModule_ProvidesFeatureFlagState$app_productionReleaseFactory create(
      ApplicationModule module, Provider<LDClientInterface> ldClientProvider,
      Provider<ISharedPrefHelper> sharedPrefHelperProvider) {
    return new ApplicationModule_ProvidesFeatureFlagState$app_productionReleaseFactory(module, ldClientProvider, sharedPrefHelperProvider);
  }

  /**
   * Static entry point for callers that already hold the client and helper; a null from the module
   * is rejected instead of returned.
   */
  public static IFeatureFlagState providesFeatureFlagState$app_productionRelease(
      ApplicationModule instance, LDClientInterface ldClient,
      ISharedPrefHelper sharedPrefHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlagState$app_productionRelease(ldClient, sharedPrefHelper));
  }
}
