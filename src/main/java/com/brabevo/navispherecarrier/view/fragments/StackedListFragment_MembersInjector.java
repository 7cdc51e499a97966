/*
 * Fills the injected fields of StackedListFragment from three Dagger providers. create and the
 * constructor only store the providers; injectMembers calls get on each provider and assigns the
 * results. The tracker field is declared in BaseFragment, so it is set through that class's
 * injector. The two action creators are written directly by the static helpers, which works
 * because those fields have package access and this class shares the package.
 */
package com.brabevo.navispherecarrier.view.fragments;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StackedListFragment_MembersInjector
        implements MembersInjector<StackedListFragment> {
    private final Provider<IAnalyticsLogger> mTrackerProvider;
    private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;
    private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

    public StackedListFragment_MembersInjector(
            Provider<IAnalyticsLogger> mTrackerProvider,
            Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
            Provider<NavigationActionCreator> navigationActionCreatorProvider) {
        this.mTrackerProvider = mTrackerProvider;
        this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
        this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    }

    public static MembersInjector<StackedListFragment> create(
            Provider<IAnalyticsLogger> mTrackerProvider,
            Provider<AnalyticsActionCreator> analyticsActionCreatorProvider,
            Provider<NavigationActionCreator> navigationActionCreatorProvider) {
        return new StackedListFragment_MembersInjector(
                mTrackerProvider, analyticsActionCreatorProvider, navigationActionCreatorProvider);
    }

    @Override
    public void injectMembers(StackedListFragment instance) {
        // The base-class field is set first, then the two fields declared on StackedListFragment.
        BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
        injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    }

    public static void injectAnalyticsActionCreator(
            StackedListFragment instance, AnalyticsActionCreator analyticsActionCreator) {
        // Direct field write, which requires the field to stay non-private and in this package.
        instance.analyticsActionCreator = analyticsActionCreator;
    }

    public static void injectNavigationActionCreator(
            StackedListFragment instance, NavigationActionCreator navigationActionCreator) {
        instance.navigationActionCreator = navigationActionCreator;
    }
}
