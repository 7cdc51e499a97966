/*
 * Sets the injected fields of a CompanyInfoFragment from three providers. injectMembers first sets
 * the base fragment's tracker through BaseFragment_MembersInjector, then sets the presenter and
 * the analytics action creator. It calls get on each provider once per injection, so a provider
 * that creates new objects gives each fragment its own instances.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.ICompanyInfoPresenter;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoFragment_MembersInjector implements MembersInjector<CompanyInfoFragment> {
  private final Provider<IAnalyticsLogger> mTrackerProvider;

  private final Provider<ICompanyInfoPresenter> mPresenterProvider;

  private final Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public CompanyInfoFragment_MembersInjector(Provider<IAnalyticsLogger> mTrackerProvider, Provider<ICompanyInfoPresenter> mPresenterProvider, Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<CompanyInfoFragment> create(Provider<IAnalyticsLogger> mTrackerProvider, Provider<ICompanyInfoPresenter> mPresenterProvider, Provider<AnonymousAnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new CompanyInfoFragment_MembersInjector(mTrackerProvider, mPresenterProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(CompanyInfoFragment instance) {
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, which is why mPresenter and
   * analyticsActionCreator in CompanyInfoFragment cannot be private.
   */
  public static void injectMPresenter(CompanyInfoFragment instance, ICompanyInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsActionCreator(CompanyInfoFragment instance, AnonymousAnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
