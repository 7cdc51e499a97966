/*
 * Fills the five dependency fields of a CashAdvanceReactNativeBundle from Dagger Providers. create
 * or the constructor keeps one Provider per field. injectMembers then asks each Provider for a
 * value and hands it to the matching static setter, which writes the field directly. The setters
 * are public and static, so a single field can be set without a Provider, for example in a test.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashAdvanceReactNativeBundle_MembersInjector
    implements MembersInjector<CashAdvanceReactNativeBundle> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   * Whether each get returns a shared or a fresh object depends on how that binding is scoped.
   */
  private final Provider<IUser> userProvider;

  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  public CashAdvanceReactNativeBundle_MembersInjector(
      Provider<IUser> userProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    this.userProvider = userProvider;
    this.configStoreProvider = configStoreProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<CashAdvanceReactNativeBundle> create(
      Provider<IUser> userProvider,
      Provider<IConfigStore> configStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IFeatureFlagState> featureFlagProvider) {
    return new CashAdvanceReactNativeBundle_MembersInjector(
        userProvider,
        configStoreProvider,
        gsonProvider,
        sharedPrefEditorProvider,
        featureFlagProvider);
  }

  /**
   * Calls get once per field on every invocation, in field order. If a Provider throws, the fields
   * after it stay unset. A null instance fails with NullPointerException in the first setter,
   * after userProvider has already been asked for a value.
   */
  @Override
  public void injectMembers(CashAdvanceReactNativeBundle instance) {
    injectUser(instance, userProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSharedPrefEditor(instance, sharedPrefEditorProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * The setters assign whatever they are given, null included, without checks.
   */
  public static void injectUser(CashAdvanceReactNativeBundle instance, IUser user) {
    instance.user = user;
  }

  public static void injectConfigStore(
      CashAdvanceReactNativeBundle instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectGson(CashAdvanceReactNativeBundle instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSharedPrefEditor(
      CashAdvanceReactNativeBundle instance, SharedPrefEditor sharedPrefEditor) {
    instance.sharedPrefEditor = sharedPrefEditor;
  }

  public static void injectFeatureFlag(
      CashAdvanceReactNativeBundle instance, IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
