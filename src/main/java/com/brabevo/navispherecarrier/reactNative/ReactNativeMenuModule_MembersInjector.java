/*
 * Fills the logger and analytics tracker fields of a ReactNativeMenuModule. injectMembers takes
 * one value from each of its two Providers and assigns them through the static setters, logger
 * first.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeMenuModule_MembersInjector
    implements MembersInjector<ReactNativeMenuModule> {
  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  public ReactNativeMenuModule_MembersInjector(
      Provider<ILogger> mLoggerProvider, Provider<IAnalyticsLogger> mTrackerProvider) {
    this.mLoggerProvider = mLoggerProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<ReactNativeMenuModule> create(
      Provider<ILogger> mLoggerProvider, Provider<IAnalyticsLogger> mTrackerProvider) {
    return new ReactNativeMenuModule_MembersInjector(mLoggerProvider, mTrackerProvider);
  }

  /**
   * Each call asks both Providers again, so repeated injection replaces mLogger and mTracker with
   * the values returned at that time.
   */
  @Override
  public void injectMembers(ReactNativeMenuModule instance) {
    injectMLogger(instance, mLoggerProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static void injectMLogger(ReactNativeMenuModule instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  /**
   * Stores the IAnalyticsLogger in the field mTracker with no null check.
   */
  public static void injectMTracker(ReactNativeMenuModule instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }
}
