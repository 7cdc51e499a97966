/*
 * Fills the dependency fields of a LoadsFragment through Dagger's MembersInjector interface,
 * keeping ten javax.inject Providers passed to the constructor or to the forwarding create
 * factory. injectMembers calls each provider once, in a fixed order, and passes the result to a
 * static inject method that assigns the fragment field directly. Two providers carry
 * IAnalyticsLogger: the first goes through BaseFragment_MembersInjector and the second through
 * this class's own injectMTracker.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.loads.presenter.ILoadsPresenter;
import com.brabevo.navispherecarrier.services.ICachedFilterService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadsFragment_MembersInjector implements MembersInjector<LoadsFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<ILoadsPresenter> mPresenterProvider;

  private final Provider<IReactiveLocationService> mReactiveLocationServiceProvider;

  /**
   * Second IAnalyticsLogger provider, kept apart from mTrackerProvider and fed to this class's
   * injectMTracker; the two are distinct constructor arguments even though they share a type.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider2;

  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  private final Provider<IUser> userProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  /**
   * Stores the providers without resolving them or checking them for null. The two
   * IAnalyticsLogger parameters sit first and sixth, and swapping them would still compile while
   * feeding each tracker from the other's provider.
   */
  public LoadsFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ILoadsPresenter> mPresenterProvider,
      Provider<IReactiveLocationService> mReactiveLocationServiceProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUser> userProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mReactiveLocationServiceProvider = mReactiveLocationServiceProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.mCachedFilterServiceProvider = mCachedFilterServiceProvider;
    this.userProvider = userProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  public static MembersInjector<LoadsFragment> create(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<ILoadsPresenter> mPresenterProvider,
      Provider<IReactiveLocationService> mReactiveLocationServiceProvider,
      Provider<IAnalyticsLogger> mTrackerProvider2,
      Provider<ICachedFilterService> mCachedFilterServiceProvider,
      Provider<IUser> userProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    return new LoadsFragment_MembersInjector(mTrackerProvider, mLoggerProvider, analyticsActionCreatorProvider, mPresenterProvider, mReactiveLocationServiceProvider, mTrackerProvider2, mCachedFilterServiceProvider, userProvider, mDiagnosticStatsProvider, navigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(LoadsFragment instance) {
    // The base class tracker is set before anything else; if any get() throws, the fields after it
    // stay unassigned.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMReactiveLocationService(instance, mReactiveLocationServiceProvider.get());
    // Writes instance.mTracker through the LoadsFragment type after the base injector has run. If
    // both writes reach the same field, this value from mTrackerProvider2 is the one that remains,
    // so these two lines must keep this order.
    injectMTracker(instance, mTrackerProvider2.get());
    injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
    injectUser(instance, userProvider.get());
    injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
  }

  /**
   * Like the other static inject methods here, a plain field assignment with no null check: null
   * clears the field, and a null instance throws NullPointerException.
   */
  public static void injectMLogger(LoadsFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectAnalyticsActionCreator(LoadsFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMPresenter(LoadsFragment instance, ILoadsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMReactiveLocationService(LoadsFragment instance,
      IReactiveLocationService mReactiveLocationService) {
    instance.mReactiveLocationService = mReactiveLocationService;
  }

  public static void injectMTracker(LoadsFragment instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMCachedFilterService(LoadsFragment instance,
      ICachedFilterService mCachedFilterService) {
    instance.mCachedFilterService = mCachedFilterService;
  }

  /**
   * The fragment keeps the IUser object returned at injection time; the provider is not asked
   * again until injectMembers runs again.
   */
  public static void injectUser(LoadsFragment instance, IUser user) {
    instance.user = user;
  }

  public static void injectMDiagnosticStats(LoadsFragment instance,
      DiagnosticStats mDiagnosticStats) {
    instance.mDiagnosticStats = mDiagnosticStats;
  }

  public static void injectNavigationActionCreator(LoadsFragment instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
