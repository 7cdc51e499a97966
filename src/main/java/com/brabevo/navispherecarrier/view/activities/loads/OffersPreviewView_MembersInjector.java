/*
 * Writes the four injected fields of an OffersPreviewView from their providers. injectMembers asks
 * each provider for a value once per call, in the order user, diagnostic stats, navigation action
 * creator, analytics action creator. It hands each value to the matching static inject method,
 * which assigns the field directly. The Kotlin lateinit properties expose public backing fields,
 * which is what lets these methods write them. create and the constructor only keep the providers.
 */
package com.brabevo.navispherecarrier.view.activities.loads;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a OffersPreviewView, one Provider per member.
 */
public final class OffersPreviewView_MembersInjector implements MembersInjector<OffersPreviewView> {
  private final Provider<IUser> mUserProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<NavigationActionCreator> actionCreatorProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  public OffersPreviewView_MembersInjector(Provider<IUser> mUserProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<NavigationActionCreator> actionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Providers are stored but not called here, so no value is fetched until injectMembers runs.
    this.mUserProvider = mUserProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<OffersPreviewView> create(Provider<IUser> mUserProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<NavigationActionCreator> actionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new OffersPreviewView_MembersInjector(mUserProvider, mDiagnosticStatsProvider,
        actionCreatorProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(OffersPreviewView instance) {
    // Calls get() again on every injection, so whether two views share an instance depends on how
    // each provider is scoped.
    injectMUser(instance, mUserProvider.get());
    injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  public static void injectMUser(OffersPreviewView instance, IUser mUser) {
    // Static, so a field can be set without an injector instance, for example with a test double.
    instance.mUser = mUser;
  }

  public static void injectMDiagnosticStats(OffersPreviewView instance,
      DiagnosticStats mDiagnosticStats) {
    instance.mDiagnosticStats = mDiagnosticStats;
  }

  public static void injectActionCreator(OffersPreviewView instance,
      NavigationActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectAnalyticsActionCreator(OffersPreviewView instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
