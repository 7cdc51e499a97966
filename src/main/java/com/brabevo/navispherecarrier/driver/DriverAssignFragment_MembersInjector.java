/*
 * Fills six dependency fields of a DriverAssignFragment from javax.inject providers under the
 * dagger.MembersInjector contract. Providers are stored once, by the constructor or create. Then
 * injectMembers reads each one and writes the first value through BaseFragment_MembersInjector and
 * the remaining five by direct field assignment. One static method per direct field sets that
 * field alone.
 */
package com.brabevo.navispherecarrier.driver;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.driver.presentation.IDriverAssignPresenter;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAssignFragment_MembersInjector implements MembersInjector<DriverAssignFragment> {
  /**
   * Feeds BaseFragment_MembersInjector.injectMTracker; it is the only provider whose value is not
   * written straight into a DriverAssignFragment field.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IDriverAssignPresenter> mPresenterProvider;

  /**
   * Supplies an IUserStore that is stored in the fragment's field named user.
   */
  private final Provider<IUserStore> userProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  /**
   * Only keeps the providers; no get call happens until injectMembers, so building this object
   * does not create any dependency.
   */
  public DriverAssignFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider,
      Provider<ILogger> mLoggerProvider, Provider<IDriverAssignPresenter> mPresenterProvider,
      Provider<IUserStore> userProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userProvider = userProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Forwards the six providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<DriverAssignFragment> create(
      Provider<IAnalyticsLogger> mTrackerProvider, Provider<ILogger> mLoggerProvider,
      Provider<IDriverAssignPresenter> mPresenterProvider,
      Provider<IUserStore> userProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    return new DriverAssignFragment_MembersInjector(
        mTrackerProvider,
        mLoggerProvider,
        mPresenterProvider,
        userProvider,
        analyticsActionCreatorProvider,
        featureFlagProvider);
  }

  /**
   * Fetches each value with one get call and writes it at once, in field order. The tracker goes
   * first through the BaseFragment helper, then mLogger, mPresenter, user, analyticsActionCreator
   * and featureFlag. A provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(DriverAssignFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    // Plain assignments that compile only while these fragment fields remain visible to this
    // package.
    instance.mLogger = mLoggerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.user = userProvider.get();
    instance.analyticsActionCreator = analyticsActionCreatorProvider.get();
    instance.featureFlag = featureFlagProvider.get();
  }

  public static void injectMLogger(
      DriverAssignFragment instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  /**
   * Replaces just the presenter reference and leaves the other injected fields untouched.
   */
  public static void injectMPresenter(
      DriverAssignFragment instance, IDriverAssignPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectUser(
      DriverAssignFragment instance, IUserStore user) {
    instance.user = user;
  }

  public static void injectAnalyticsActionCreator(
      DriverAssignFragment instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }

  /**
   * Sets the IFeatureFlagState alone; the tracker and the other fields keep whatever values they
   * already hold.
   */
  public static void injectFeatureFlag(
      DriverAssignFragment instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
