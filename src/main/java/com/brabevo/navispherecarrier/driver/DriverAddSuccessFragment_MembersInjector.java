/*
 * Fills six dependency fields of a DriverAddSuccessFragment from javax.inject providers under the
 * dagger.MembersInjector contract. The constructor or create stores the providers. Then
 * injectMembers fetches one value from each, writes the first through BaseFragment_MembersInjector
 * and assigns the other five directly. The static inject methods set a single one of those five
 * fields.
 */
package com.brabevo.navispherecarrier.driver;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.Implicit.ITexter;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAddSuccessFragment_MembersInjector implements MembersInjector<DriverAddSuccessFragment> {
  /**
   * Both this and trackerProvider supply IAnalyticsLogger. This one goes to
   * BaseFragment_MembersInjector.injectMTracker and the other to the fragment's own tracker field,
   * so their constructor positions must not be swapped.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IAnalyticsLogger> trackerProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IMailer> mMailerProvider;

  private final Provider<ITexter> mTexterProvider;

  public DriverAddSuccessFragment_MembersInjector(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IAnalyticsLogger> trackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IMailer> mMailerProvider,
      Provider<ITexter> mTexterProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mMailerProvider = mMailerProvider;
    this.mTexterProvider = mTexterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static MembersInjector<DriverAddSuccessFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<IAnalyticsLogger> trackerProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IMailer> mMailerProvider,
      Provider<ITexter> mTexterProvider) {
    return new DriverAddSuccessFragment_MembersInjector(
        mTrackerProvider,
        trackerProvider,
        analyticsActionCreatorProvider,
        mUserServiceProvider,
        mMailerProvider,
        mTexterProvider);
  }

  /**
   * Calls get once per provider, in field order, and writes the value immediately. The direct
   * assignments compile only while those fragment fields are visible to this package. If a
   * provider throws, later fields are left unset.
   */
  @Override
  public void injectMembers(DriverAddSuccessFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    instance.tracker = trackerProvider.get();
    instance.analyticsActionCreator = analyticsActionCreatorProvider.get();
    instance.mUserService = mUserServiceProvider.get();
    instance.mMailer = mMailerProvider.get();
    instance.mTexter = mTexterProvider.get();
  }

  /**
   * Sets only the fragment's own tracker field, not the one written through
   * BaseFragment_MembersInjector.
   */
  public static void injectTracker(
      DriverAddSuccessFragment instance, IAnalyticsLogger tracker) {
    instance.tracker = tracker;
  }

  public static void injectAnalyticsActionCreator(
      DriverAddSuccessFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMUserService(
      DriverAddSuccessFragment instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * Lets a caller supply the IMailer directly; mTexter and the other fields are left as they are.
   */
  public static void injectMMailer(
      DriverAddSuccessFragment instance, IMailer mMailer) {
    instance.mMailer = mMailer;
  }

  public static void injectMTexter(
      DriverAddSuccessFragment instance, ITexter mTexter) {
    instance.mTexter = mTexter;
  }
}
