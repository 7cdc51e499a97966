/*
 * Fills the five dependency fields of a ReactNativeCarrierAdvantageActivity through Dagger's
 * MembersInjector contract. The constructor, or the create factory, only stores one Provider per
 * field, and nothing is fetched until injectMembers runs. That method calls each provider's get()
 * once and hands the result to a matching static setter. The setters write the activity's fields
 * directly, so those fields cannot be private, and each setter can also be called on its own to
 * set just one field.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeCarrierAdvantage;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactNativeCarrierAdvantageActivity_MembersInjector implements MembersInjector<ReactNativeCarrierAdvantageActivity> {
  private final Provider<NavigationStore> navigationStoreProvider;

  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  private final Provider<IFeatureFlagState> featureFlagProvider;

  private final Provider<ILogoutWorkflow> mLogoutWorkflowProvider;

  private final Provider<ILogger> mLoggerProvider;

  /**
   * Keeps the providers without calling them, so building the injector does no lookups. The
   * parameter order here must match the order in which create passes them.
   */
  public ReactNativeCarrierAdvantageActivity_MembersInjector(
      Provider<NavigationStore> navigationStoreProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<ILogger> mLoggerProvider) {
    this.navigationStoreProvider = navigationStoreProvider;
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.mLogoutWorkflowProvider = mLogoutWorkflowProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  /**
   * Static factory that takes the same five providers in the same order and builds the injector
   * with them.
   */
  public static MembersInjector<ReactNativeCarrierAdvantageActivity> create(
      Provider<NavigationStore> navigationStoreProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<IFeatureFlagState> featureFlagProvider,
      Provider<ILogoutWorkflow> mLogoutWorkflowProvider,
      Provider<ILogger> mLoggerProvider) {
    return new ReactNativeCarrierAdvantageActivity_MembersInjector(navigationStoreProvider, sharedPrefEditorProvider, featureFlagProvider, mLogoutWorkflowProvider, mLoggerProvider);
  }

  /**
   * Fetches and assigns in a fixed order: navigation store, shared preference editor, feature flag
   * state, logout workflow, logger. If one get() throws, the fields before it stay set and the
   * rest are left untouched. A null instance fails with NullPointerException on the first
   * assignment, after navigationStoreProvider.get() has already run.
   */
  @Override
  public void injectMembers(ReactNativeCarrierAdvantageActivity instance) {
    injectNavigationStore(instance, navigationStoreProvider.get());
    injectSharedPrefEditor(instance, sharedPrefEditorProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectMLogoutWorkflow(instance, mLogoutWorkflowProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectNavigationStore(ReactNativeCarrierAdvantageActivity instance,
      NavigationStore navigationStore) {
    instance.navigationStore = navigationStore;
  }

  public static void injectSharedPrefEditor(ReactNativeCarrierAdvantageActivity instance,
      SharedPrefEditor sharedPrefEditor) {
    instance.sharedPrefEditor = sharedPrefEditor;
  }

  public static void injectFeatureFlag(ReactNativeCarrierAdvantageActivity instance,
      IFeatureFlagState featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectMLogoutWorkflow(ReactNativeCarrierAdvantageActivity instance,
      ILogoutWorkflow mLogoutWorkflow) {
    instance.mLogoutWorkflow = mLogoutWorkflow;
  }

  /**
   * Assigns whatever it is given, null included, with no check.
   */
  public static void injectMLogger(ReactNativeCarrierAdvantageActivity instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }
}
