/*
 * Supplies a DriverEditSuccessFragment with five dependencies taken from providers stored at
 * construction. injectMembers resolves each provider once per call. It passes the tracker to
 * BaseFragment's setter and writes the other four through this class's static setters, in that
 * order.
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

public final class DriverEditSuccessFragment_MembersInjector implements MembersInjector<DriverEditSuccessFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IMailer> mMailerProvider;

  private final Provider<ITexter> mTexterProvider;

  /**
   * Keeps the five providers as given, without null checks. A null provider surfaces as a
   * NullPointerException only when injectMembers calls its get().
   */
  public DriverEditSuccessFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider, Provider<IUserService> mUserServiceProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IMailer> mMailerProvider, Provider<ITexter> mTexterProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.mMailerProvider = mMailerProvider;
    this.mTexterProvider = mTexterProvider;
  }

  /**
   * Factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<DriverEditSuccessFragment> create(Provider<IAnalyticsLogger> mTrackerProvider, Provider<IUserService> mUserServiceProvider, Provider<AnalyticsActionCreator> analyticsActionCreatorProvider, Provider<IMailer> mMailerProvider, Provider<ITexter> mTexterProvider) {
    return new DriverEditSuccessFragment_MembersInjector(mTrackerProvider, mUserServiceProvider, analyticsActionCreatorProvider, mMailerProvider, mTexterProvider);
  }

  /**
   * The tracker goes to the BaseFragment setter first, then the four fragment fields. If a get()
   * throws, the fields set before it stay set and the later ones remain unassigned.
   */
  @Override
  public void injectMembers(DriverEditSuccessFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
    injectMMailer(instance, mMailerProvider.get());
    injectMTexter(instance, mTexterProvider.get());
  }

  /**
   * Each of these setters is a direct, unchecked field write, so a null argument leaves that field
   * null. They also let a single field be set without building the whole injector.
   */
  public static void injectMUserService(DriverEditSuccessFragment instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectAnalyticsActionCreator(DriverEditSuccessFragment instance, AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  public static void injectMMailer(DriverEditSuccessFragment instance, IMailer mMailer) {
    instance.mMailer = mMailer;
  }

  public static void injectMTexter(DriverEditSuccessFragment instance, ITexter mTexter) {
    instance.mTexter = mTexter;
  }
}
