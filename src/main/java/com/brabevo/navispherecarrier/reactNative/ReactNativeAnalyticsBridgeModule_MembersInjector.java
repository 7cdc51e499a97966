/*
 * Dagger members injector that fills the logger field of a ReactNativeAnalyticsBridgeModule with a
 * ReactNativeAnalyticsActionCreator from the given Provider. injectMembers asks the provider again
 * on each call, so whether instances share one creator depends on the provider's scope.
 * injectLogger lets a caller assign a ready value directly.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.navispherecarrier.action.analytics.ReactNativeAnalyticsActionCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeAnalyticsBridgeModule_MembersInjector
		implements MembersInjector<ReactNativeAnalyticsBridgeModule> {
	private final Provider<ReactNativeAnalyticsActionCreator> loggerProvider;

	public ReactNativeAnalyticsBridgeModule_MembersInjector(
			Provider<ReactNativeAnalyticsActionCreator> loggerProvider) {
		this.loggerProvider = loggerProvider;
	}

	public static MembersInjector<ReactNativeAnalyticsBridgeModule> create(
			Provider<ReactNativeAnalyticsActionCreator> loggerProvider) {
		return new ReactNativeAnalyticsBridgeModule_MembersInjector(loggerProvider);
	}

	@Override
	public void injectMembers(ReactNativeAnalyticsBridgeModule instance) {
		injectLogger(instance, loggerProvider.get());
	}

	public static void injectLogger(ReactNativeAnalyticsBridgeModule instance,
			ReactNativeAnalyticsActionCreator logger) {
		instance.logger = logger;
	}
}
