/*
 * Fills the three dependency fields of a LegalFragment for Dagger. injectMembers takes one value
 * from each stored provider and passes the analytics logger to the base fragment's injector. It
 * then assigns the asset service and the anonymous analytics action creator directly through its
 * own static helpers.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.services.IAssetService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IAssetService> mAssetServiceProvider;

  /**
   * This holds the anonymous action creator type, whereas the other two injectors here take
   * AnalyticsActionCreator.
   */
  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  public LegalFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IAssetService> mAssetServiceProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mAssetServiceProvider = mAssetServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IAssetService> mAssetServiceProvider,
      Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new LegalFragment_MembersInjector(mTrackerProvider, mAssetServiceProvider, analyticsActionCreatorProvider);
  }

  /**
   * The writes run in this order: tracker, then asset service, then action creator. Each
   * provider's get() runs again on every injection.
   */
  @Override
  public void injectMembers(LegalFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMAssetService(instance, mAssetServiceProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Writes the field directly without a null check, so a null asset service is stored as is.
   */
  public static void injectMAssetService(LegalFragment instance, IAssetService mAssetService) {
    instance.mAssetService = mAssetService;
  }

  public static void injectAnalyticsActionCreator(
      LegalFragment instance, AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
