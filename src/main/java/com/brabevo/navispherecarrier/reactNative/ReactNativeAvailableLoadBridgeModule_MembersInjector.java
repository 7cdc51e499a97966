/*
 * Wires four dependencies into a ReactNativeAvailableLoadBridgeModule. The injector holds one
 * Provider per field, and injectMembers pulls a value from each in declaration order, handing it
 * to a static setter that assigns the field.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeAvailableLoadBridgeModule_MembersInjector
    implements MembersInjector<ReactNativeAvailableLoadBridgeModule> {
  /**
   * sharedPreferencesProvider supplies an ISharedPrefHelper, while sharedPreferenceProvider, one
   * letter shorter, supplies a SharedPrefEditor. The types differ, so mixing up the two is caught
   * at compile time, but the names alone do not tell them apart.
   */
  private final Provider<ISharedPrefHelper> sharedPreferencesProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<SharedPrefEditor> sharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public ReactNativeAvailableLoadBridgeModule_MembersInjector(
      Provider<ISharedPrefHelper> sharedPreferencesProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<SharedPrefEditor> sharedPreferenceProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReactNativeAvailableLoadBridgeModule> create(
      Provider<ISharedPrefHelper> sharedPreferencesProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<SharedPrefEditor> sharedPreferenceProvider,
      Provider<Gson> gsonProvider) {
    return new ReactNativeAvailableLoadBridgeModule_MembersInjector(
        sharedPreferencesProvider, featureFlagProvider, sharedPreferenceProvider, gsonProvider);
  }

  /**
   * A Provider that throws here leaves the fields after it unassigned and the earlier ones already
   * set, since no step is undone.
   */
  @Override
  public void injectMembers(ReactNativeAvailableLoadBridgeModule instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSharedPreferences(
      ReactNativeAvailableLoadBridgeModule instance, ISharedPrefHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFeatureFlag(
      ReactNativeAvailableLoadBridgeModule instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  /**
   * Writes the SharedPrefEditor into the field named sharedPreference, not into sharedPreferences,
   * which holds the ISharedPrefHelper.
   */
  public static void injectSharedPreference(
      ReactNativeAvailableLoadBridgeModule instance, SharedPrefEditor sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }

  /**
   * Called last, so gson is the final field set on a full injection.
   */
  public static void injectGson(ReactNativeAvailableLoadBridgeModule instance, Gson gson) {
    instance.gson = gson;
  }
}
