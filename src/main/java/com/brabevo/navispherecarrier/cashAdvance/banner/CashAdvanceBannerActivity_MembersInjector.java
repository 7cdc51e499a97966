/*
 * This is a Dagger members injector. injectMembers asks the provider for a feature flag state and
 * assigns it to the activity's public field, which @JvmField exposes to Java.
 */
package com.brabevo.navispherecarrier.cashAdvance.banner;

import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a CashAdvanceBannerActivity, one Provider per member.
 */
public final class CashAdvanceBannerActivity_MembersInjector implements MembersInjector<CashAdvanceBannerActivity> {
  private final Provider<IFeatureFlagState> featureFlagProvider;

  public CashAdvanceBannerActivity_MembersInjector(
      Provider<IFeatureFlagState> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<CashAdvanceBannerActivity> create(
      Provider<IFeatureFlagState> featureFlagProvider) {
    return new CashAdvanceBannerActivity_MembersInjector(featureFlagProvider);
  }

  @Override
  public void injectMembers(CashAdvanceBannerActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  public static void injectFeatureFlag(CashAdvanceBannerActivity instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
