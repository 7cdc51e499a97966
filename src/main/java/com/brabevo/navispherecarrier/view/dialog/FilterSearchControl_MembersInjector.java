/*
 * Supplies a FilterSearchControl with its presenter, recent-search store, navigation action
 * creator, feature flag state and analytics logger under Dagger's MembersInjector contract. The
 * five Provider fields are captured at construction, and each injectMembers call asks every
 * provider for a value and writes it straight into the matching field of the target, so those
 * fields must be visible from this package. The static inject methods set a single field from a
 * value already in hand and bypass the providers entirely.
 */
package com.brabevo.navispherecarrier.view.dialog;

import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.IFilterSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSearchControl_MembersInjector implements MembersInjector<FilterSearchControl> {
  /**
   * Source for the presenter; get() is called anew on every injectMembers call, so whether
   * instances are shared depends on how the provider is bound.
   */
  private final Provider<IFilterSearchPresenter> mPresenterProvider;

  private final Provider<IRecentSearchStore> mRecentSearchStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public FilterSearchControl_MembersInjector(
      Provider<IFilterSearchPresenter> mPresenterProvider,
      Provider<IRecentSearchStore> mRecentSearchStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<IAnalyticsLogger> mTrackerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecentSearchStoreProvider = mRecentSearchStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; because all five provider
   * types differ, passing them in the wrong order fails to compile.
   */
  public static MembersInjector<FilterSearchControl> create(
      Provider<IFilterSearchPresenter> mPresenterProvider,
      Provider<IRecentSearchStore> mRecentSearchStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<IAnalyticsLogger> mTrackerProvider) {
    return new FilterSearchControl_MembersInjector(
        mPresenterProvider,
        mRecentSearchStoreProvider,
        navigationActionCreatorProvider,
        featureFlagProvider,
        mTrackerProvider);
  }

  @Override
  public void injectMembers(FilterSearchControl instance) {
    instance.mPresenter = mPresenterProvider.get();
    instance.mRecentSearchStore = mRecentSearchStoreProvider.get();
    instance.navigationActionCreator = navigationActionCreatorProvider.get();
    instance.featureFlag = featureFlagProvider.get();
    instance.mTracker = mTrackerProvider.get();
  }

  /**
   * Sets only the presenter, without touching any provider, for callers that already hold a value;
   * the argument is stored exactly as passed.
   */
  public static void injectMPresenter(
      FilterSearchControl instance, IFilterSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRecentSearchStore(
      FilterSearchControl instance, IRecentSearchStore mRecentSearchStore) {
    instance.mRecentSearchStore = mRecentSearchStore;
  }

  public static void injectNavigationActionCreator(
      FilterSearchControl instance, NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectFeatureFlag(FilterSearchControl instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectMTracker(FilterSearchControl instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }
}
