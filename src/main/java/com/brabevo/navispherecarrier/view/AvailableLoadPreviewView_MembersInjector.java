/*
 * Dagger's field-injection helper for AvailableLoadPreviewView: injectMembers takes one value from
 * each of two Providers and assigns it straight to the view's lateinit properties, navigation
 * first. The static inject methods each set one property, so a component or a test can fill them
 * one at a time. The direct writes rely on Kotlin giving a lateinit property's backing field the
 * same visibility as the property.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a AvailableLoadPreviewView, one Provider per member.
 */
public final class AvailableLoadPreviewView_MembersInjector implements MembersInjector<AvailableLoadPreviewView> {
  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  public AvailableLoadPreviewView_MembersInjector(
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  public static MembersInjector<AvailableLoadPreviewView> create(
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new AvailableLoadPreviewView_MembersInjector(navigationActionCreatorProvider,
        analyticsActionCreatorProvider);
  }

  /**
   * Each get() is called once per injection, not once for the injector's lifetime.
   */
  @Override
  public void injectMembers(AvailableLoadPreviewView instance) {
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  public static void injectNavigationActionCreator(AvailableLoadPreviewView instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectAnalyticsActionCreator(AvailableLoadPreviewView instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
