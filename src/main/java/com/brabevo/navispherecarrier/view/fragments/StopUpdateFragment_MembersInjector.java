/*
 * Sets the seven injected fields of a StopUpdateFragment from their providers. create or the
 * constructor takes one provider per field. injectMembers asks each provider once and assigns in a
 * fixed order: the BaseFragment tracker first, through BaseFragment_MembersInjector, then the
 * fragment's own services, logger, analytics creator and user. The static inject methods are plain
 * field writes and can be used alone, for example to place test doubles.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.old.service.IRoutingService;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a StopUpdateFragment and its superclasses, one Provider per member.
 */
public final class StopUpdateFragment_MembersInjector implements MembersInjector<StopUpdateFragment> {
  /**
   * Feeds the BaseFragment tracker rather than a field declared by StopUpdateFragment.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IUserService> mUserServiceProvider;

  /**
   * Supplies the logger that StopUpdateFragment uses to warn when a stop update fails.
   */
  private final Provider<ILogger> mLoggerProvider;

  /**
   * Supplies the service that sends the stop in onClickStopSubmit.
   */
  private final Provider<ILoadsService> mLoadsServiceProvider;

  /**
   * Supplies the routing service used when the stop's city is tapped.
   */
  private final Provider<IRoutingService> mRoutingServiceProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Supplies the user that StopUpdateFragment passes to the loads service with each stop update.
   */
  private final Provider<IUser> mUserProvider;

  public StopUpdateFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILogger> mLoggerProvider,
      Provider<ILoadsService> mLoadsServiceProvider,
      Provider<IRoutingService> mRoutingServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> mUserProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mLoadsServiceProvider = mLoadsServiceProvider;
    this.mRoutingServiceProvider = mRoutingServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<StopUpdateFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILogger> mLoggerProvider,
      Provider<ILoadsService> mLoadsServiceProvider,
      Provider<IRoutingService> mRoutingServiceProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> mUserProvider) {
    return new StopUpdateFragment_MembersInjector(mTrackerProvider, mUserServiceProvider,
        mLoggerProvider, mLoadsServiceProvider, mRoutingServiceProvider,
        analyticsActionCreatorProvider, mUserProvider);
  }

  /**
   * Every field is assigned here, and StopUpdateFragment relies on them from onCreateView on,
   * since its own onAttach asks for injection.
   */
  @Override
  public void injectMembers(StopUpdateFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMLoadsService(instance, mLoadsServiceProvider.get());
    injectMRoutingService(instance, mRoutingServiceProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMUser(instance, mUserProvider.get());
  }

  /**
   * No null checks, so whatever a provider returns, null included, is stored.
   */
  public static void injectMUserService(StopUpdateFragment instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMLogger(StopUpdateFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMLoadsService(StopUpdateFragment instance, ILoadsService mLoadsService) {
    instance.mLoadsService = mLoadsService;
  }

  public static void injectMRoutingService(StopUpdateFragment instance,
      IRoutingService mRoutingService) {
    instance.mRoutingService = mRoutingService;
  }

  public static void injectAnalyticsActionCreator(StopUpdateFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMUser(StopUpdateFragment instance, IUser mUser) {
    instance.mUser = mUser;
  }
}
