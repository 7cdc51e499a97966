/*
 * Produces a ShouldShowNewReactNativeDesign from an IFeatureFlagState by calling
 * ApplicationModule.providesShouldShowFutureDesign$app_productionRelease. get() resolves the
 * feature flag state at call time and routes it through the static proxy, which throws a
 * NullPointerException if the module returns null.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesShouldShowFutureDesign$app_productionReleaseFactory implements Factory<ShouldShowNewReactNativeDesign> {
  private final ApplicationModule module;

  private final Provider<IFeatureFlagState> iFeatureFlagStateProvider;

  public ApplicationModule_ProvidesShouldShowFutureDesign$app_productionReleaseFactory(
      ApplicationModule module, Provider<IFeatureFlagState> iFeatureFlagStateProvider) {
    this.module = module;
    this.iFeatureFlagStateProvider = iFeatureFlagStateProvider;
  }

  @Override
  public ShouldShowNewReactNativeDesign get() {
    // The flag state is fetched on each call, so the result reflects whatever IFeatureFlagState
    // the provider yields then, not one captured at construction.
    return providesShouldShowFutureDesign$app_productionRelease(module, iFeatureFlagStateProvider.get());
  }

  public static ApplicationModule_ProvidesShouldShowFutureDesign$app_productionReleaseFactory create(
      ApplicationModule module, Provider<IFeatureFlagState> iFeatureFlagStateProvider) {
    // Only stores the module and the provider; the flag state is not read here.
    return new ApplicationModule_ProvidesShouldShowFutureDesign$app_productionReleaseFactory(module, iFeatureFlagStateProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesShouldShowFutureDesign$app_productionRelease(IFeatureFlagState)}.
   */
  public static ShouldShowNewReactNativeDesign providesShouldShowFutureDesign$app_productionRelease(
      ApplicationModule instance, IFeatureFlagState iFeatureFlagState) {
    return Preconditions.checkNotNullFromProvides(instance.providesShouldShowFutureDesign$app_productionRelease(iFeatureFlagState));
  }
}
