/*
 * Supplies a DriverListFragment with a tracker, a logger, an analytics action creator and a
 * presenter, each drawn from a provider held since construction. injectMembers resolves them in
 * that order. The tracker goes through BaseFragment's setter and the other three through this
 * class's static setters.
 */
package com.brabevo.navispherecarrier.driver;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.driver.presentation.IDriverListPresenter;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListFragment_MembersInjector implements MembersInjector<DriverListFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IDriverListPresenter> mPresenterProvider;

  /**
   * Stores the four providers unchecked; nothing is resolved until injectMembers runs.
   */
  public DriverListFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider, Provider<ILogger> mLoggerProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IDriverListPresenter> mPresenterProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverListFragment> create(Provider<IAnalyticsLogger> mTrackerProvider, Provider<ILogger> mLoggerProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IDriverListPresenter> mPresenterProvider) {
    return new DriverListFragment_MembersInjector(mTrackerProvider, mLoggerProvider, analyticsActionCreatorProvider, mPresenterProvider);
  }

  /**
   * Every call asks each provider again. So two fragments injected by this injector may or may not
   * share a presenter, depending on how the provider is bound.
   */
  @Override
  public void injectMembers(DriverListFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct, unchecked assignment; a null argument leaves the fragment without a logger.
   */
  public static void injectMLogger(DriverListFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectAnalyticsActionCreator(DriverListFragment instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Direct field write that replaces any presenter already on the fragment, even with null.
   */
  public static void injectMPresenter(DriverListFragment instance, IDriverListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
