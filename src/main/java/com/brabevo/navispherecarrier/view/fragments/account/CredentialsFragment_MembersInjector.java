/*
 * Fills a CredentialsFragment's injected fields from three providers: the tracker declared on
 * BaseFragment, the presenter, and the analytics action creator. injectMembers asks each provider
 * for a value at call time and sets the base class field first. The static helpers write the
 * values straight into the fragment's package-private fields. Each injectMembers call queries the
 * providers again, so whether a fragment gets a shared or a new presenter depends on how the
 * provider is scoped.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.CredentialsPresenter;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CredentialsFragment_MembersInjector implements MembersInjector<CredentialsFragment> {
  /**
   * Supplies the BaseFragment field, which is set through BaseFragment_MembersInjector rather than
   * here.
   */
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<CredentialsPresenter> mPresenterProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  public CredentialsFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider, Provider<CredentialsPresenter> mPresenterProvider, Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {  
      this.mTrackerProvider = mTrackerProvider;
      this.mPresenterProvider = mPresenterProvider;
      this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<CredentialsFragment> create(Provider<IAnalyticsLogger> mTrackerProvider, Provider<CredentialsPresenter> mPresenterProvider, Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {  
      return new CredentialsFragment_MembersInjector(mTrackerProvider, mPresenterProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(CredentialsFragment instance) {  
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  public static void injectMPresenter(CredentialsFragment instance, CredentialsPresenter mPresenter) {  
    // Writes straight into the package-private field, which only works because this class shares
    // the fragment's package.
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(CredentialsFragment instance, AnonymousAnalyticsActionCreator analyticsActionCreator) {  
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
