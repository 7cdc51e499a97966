/*
 * Implements dagger's MembersInjector for DriverCheckinFragment: the three Providers are stored at
 * construction, and injectMembers asks each for a value once per call. The tracker goes into the
 * field BaseFragment declares, through BaseFragment_MembersInjector, before the fragment's own two
 * fields are set.
 */
package com.brabevo.navispherecarrier.driver;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a DriverCheckinFragment and its superclasses, one Provider per
 * member.
 */
public final class DriverCheckinFragment_MembersInjector implements MembersInjector<DriverCheckinFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUser> userProvider;

  /**
   * Argument order matches the fields, and create passes its arguments through in the same order.
   */
  public DriverCheckinFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<DriverCheckinFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUser> userProvider) {
    return new DriverCheckinFragment_MembersInjector(mTrackerProvider,
        analyticsActionCreatorProvider, userProvider);
  }

  @Override
  public void injectMembers(DriverCheckinFragment instance) {
    // The superclass member is set first; if any get() throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectAnalyticsActionCreator(DriverCheckinFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectUser(DriverCheckinFragment instance, IUser user) {
    instance.user = user;
  }
}
