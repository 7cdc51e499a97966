/*
 * Wires a PostTruckListFragment's four injected members from the Providers given at construction.
 * The tracker is a field of BaseFragment, so it is set through BaseFragment_MembersInjector's
 * static setter. The other three are written into this fragment's own fields. injectMembers asks
 * each Provider once per injection.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.IPostTruckListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a PostTruckListFragment and its superclasses, one Provider per
 * member.
 */
public final class PostTruckListFragment_MembersInjector implements MembersInjector<PostTruckListFragment> {
  /**
   * Supplies the superclass's mTracker field. This fragment's own code never reads it directly.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IPostTruckListPresenter> mPresenterProvider;

  public PostTruckListFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IPostTruckListPresenter> mPresenterProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostTruckListFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IPostTruckListPresenter> mPresenterProvider) {
    return new PostTruckListFragment_MembersInjector(mTrackerProvider, mLoggerProvider,
        analyticsActionCreatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PostTruckListFragment instance) {
    // Sets the superclass member first, then this class's members.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes into the Kotlin lateinit property's field. After this call, reading mLogger no longer
   * throws.
   */
  public static void injectMLogger(PostTruckListFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectAnalyticsActionCreator(PostTruckListFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMPresenter(PostTruckListFragment instance,
      IPostTruckListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
