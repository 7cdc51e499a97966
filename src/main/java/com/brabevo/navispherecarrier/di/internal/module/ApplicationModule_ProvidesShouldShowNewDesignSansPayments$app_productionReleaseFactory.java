/*
 * Supplies a ShouldShowOldDesignNewNav by delegating to ApplicationModule with the current
 * IFeatureFlagState. The constructor or create stores the module and a feature-flag provider. Each
 * get() pulls a flag state from that provider and hands both to the static helper, which calls the
 * module and rejects a null result.
 */
package com.brabevo.navispherecarrier.di.internal.module;

import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesShouldShowNewDesignSansPayments$app_productionReleaseFactory implements Factory<ShouldShowOldDesignNewNav> {
  private final ApplicationModule module;

  private final Provider<IFeatureFlagState> iFeatureFlagStateProvider;

  public ApplicationModule_ProvidesShouldShowNewDesignSansPayments$app_productionReleaseFactory(
      ApplicationModule module, Provider<IFeatureFlagState> iFeatureFlagStateProvider) {
    this.module = module;
    this.iFeatureFlagStateProvider = iFeatureFlagStateProvider;
  }

  @Override
  public ShouldShowOldDesignNewNav get() {
    // The flag state is fetched at call time, not at construction, so a later get() sees whatever
    // that provider yields then.
    return providesShouldShowNewDesignSansPayments$app_productionRelease(module, iFeatureFlagStateProvider.get());
  }

  public static ApplicationModule_ProvidesShouldShowNewDesignSansPayments$app_productionReleaseFactory create(
      ApplicationModule module, Provider<IFeatureFlagState> iFeatureFlagStateProvider) {
    return new ApplicationModule_ProvidesShouldShowNewDesignSansPayments$app_productionReleaseFactory(module, iFeatureFlagStateProvider);
  }

  public static ShouldShowOldDesignNewNav providesShouldShowNewDesignSansPayments$app_productionRelease(
      ApplicationModule instance, IFeatureFlagState iFeatureFlagState) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.providesShouldShowNewDesignSansPayments$app_productionRelease(iFeatureFlagState));
  }
}
