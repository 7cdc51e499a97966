/*
 * Supplies a ReactNativeBridgeModule with its feature flag state, shared preference helper and
 * logger. The constructor or create stores three Providers, and injectMembers reads each once and
 * assigns the value through a public static setter.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeBridgeModule_MembersInjector
    implements MembersInjector<ReactNativeBridgeModule> {
  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<ISharedPrefHelper> sharedPreferencesProvider;

  /**
   * The m prefix mirrors the target field mLogger, and the setter name injectMLogger is built from
   * that field name too.
   */
  private final Provider<ILogger> mLoggerProvider;

  public ReactNativeBridgeModule_MembersInjector(
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ISharedPrefHelper> sharedPreferencesProvider,
      Provider<ILogger> mLoggerProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<ReactNativeBridgeModule> create(
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ISharedPrefHelper> sharedPreferencesProvider,
      Provider<ILogger> mLoggerProvider) {
    return new ReactNativeBridgeModule_MembersInjector(
        featureFlagProvider, sharedPreferencesProvider, mLoggerProvider);
  }

  /**
   * The order is featureFlag, sharedPreferences, then mLogger, so a failure in an earlier Provider
   * leaves the logger unset.
   */
  @Override
  public void injectMembers(ReactNativeBridgeModule instance) {
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectFeatureFlag(
      ReactNativeBridgeModule instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectSharedPreferences(
      ReactNativeBridgeModule instance, ISharedPrefHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Assigns the field with no null check, so a null logger is stored as given.
   */
  public static void injectMLogger(ReactNativeBridgeModule instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }
}
