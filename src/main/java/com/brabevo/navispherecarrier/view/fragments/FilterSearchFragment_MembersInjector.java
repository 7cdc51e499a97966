/*
 * Fills the dependency fields of a FilterSearchFragment for Dagger. The constructor keeps one
 * provider per dependency. Each injectMembers call takes one value from every provider and writes
 * it into the given fragment. The analytics logger goes through the base fragment's injector
 * first. The presenter, recent-search store, analytics action creator and feature flag state are
 * then set by the static helpers in this class, and each helper can also be called on its own to
 * set a single field.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSearchFragment_MembersInjector implements MembersInjector<FilterSearchFragment> {
  /**
   * This provider is not assigned by this class; its value is passed to
   * BaseFragment_MembersInjector.injectMTracker inside injectMembers.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IFilterSearchPresenter> mPresenterProvider;

  private final Provider<IRecentSearchStore> mRecentSearchStoreProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  public FilterSearchFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IFilterSearchPresenter> mPresenterProvider,
      Provider<IRecentSearchStore> mRecentSearchStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRecentSearchStoreProvider = mRecentSearchStoreProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Takes the five providers in the same order as the constructor and only wraps them in a new
   * injector.
   */
  public static MembersInjector<FilterSearchFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IFilterSearchPresenter> mPresenterProvider,
      Provider<IRecentSearchStore> mRecentSearchStoreProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    return new FilterSearchFragment_MembersInjector(mTrackerProvider, mPresenterProvider, mRecentSearchStoreProvider, analyticsActionCreatorProvider, featureFlagProvider);
  }

  /**
   * get() is called on every provider each time a fragment is injected, so injecting twice asks
   * every provider again; a provider that yields null leaves the matching field null.
   */
  @Override
  public void injectMembers(FilterSearchFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRecentSearchStore(instance, mRecentSearchStoreProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  public static void injectMPresenter(
      FilterSearchFragment instance, IFilterSearchPresenter mPresenter) {
    // This is a direct field write, so mPresenter must be visible within this package, which
    // FilterSearchFragment shares.
    instance.mPresenter = mPresenter;
  }

  public static void injectMRecentSearchStore(
      FilterSearchFragment instance, IRecentSearchStore mRecentSearchStore) {
    instance.mRecentSearchStore = mRecentSearchStore;
  }

  public static void injectAnalyticsActionCreator(
      FilterSearchFragment instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectFeatureFlag(
      FilterSearchFragment instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
