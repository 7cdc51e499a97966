/*
 * Populates the thirteen dependency fields of a ReactNativeStateManagementModule: stores, feature
 * flags, JSON, diagnostics, five system setting statuses, a logger and an analytics tracker. One
 * Provider per field is held from construction, and injectMembers asks each for a value in
 * declaration order and passes it to a public static setter that writes the field directly. Five
 * of the Providers share the type ISystemSettingsStatus. They are told apart only by parameter
 * position here and by the @Named qualifiers on their setters, so argument order alone keeps each
 * status in its own field.
 */
package com.brabevo.navispherecarrier.reactNative;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReactNativeStateManagementModule_MembersInjector
    implements MembersInjector<ReactNativeStateManagementModule> {
  /**
   * Every field below is a Provider, so nothing is resolved until injectMembers runs. Each get may
   * return a shared or a new object, depending on the scope of its binding.
   */
  private final Provider<IConfigStore> configStoreProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<SharedPrefEditor> sharedPrefEditorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DiagnosticStats> diagnosticStatsProvider;

  /**
   * These five Providers have identical types. The data saver, location, fine location, power mode
   * and notification statuses differ only in which field they sit in.
   */
  private final Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> fineLocationServicesSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> powerModeSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> notificationsSettingStatusProvider;

  private final Provider<IUserStore> userStoreProvider;

  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IAnalyticsLogger> mTrackerProvider;

  /**
   * The five ISystemSettingsStatus parameters must be passed in this exact order. Swapping any two
   * still compiles, yet would put, say, the power mode status into notificationsSettingStatus.
   */
  public ReactNativeStateManagementModule_MembersInjector(
      Provider<IConfigStore> configStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<Gson> gsonProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IAnalyticsLogger> mTrackerProvider) {
    this.configStoreProvider = configStoreProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.sharedPrefEditorProvider = sharedPrefEditorProvider;
    this.gsonProvider = gsonProvider;
    this.diagnosticStatsProvider = diagnosticStatsProvider;
    this.dataSaverSettingStatusProvider = dataSaverSettingStatusProvider;
    this.locationServicesSettingStatusProvider = locationServicesSettingStatusProvider;
    this.fineLocationServicesSettingStatusProvider = fineLocationServicesSettingStatusProvider;
    this.powerModeSettingStatusProvider = powerModeSettingStatusProvider;
    this.notificationsSettingStatusProvider = notificationsSettingStatusProvider;
    this.userStoreProvider = userStoreProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  /**
   * Forwards all thirteen arguments to the constructor in the same order, so the constructor's
   * ordering rule applies here unchanged.
   */
  public static MembersInjector<ReactNativeStateManagementModule> create(
      Provider<IConfigStore> configStoreProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<SharedPrefEditor> sharedPrefEditorProvider,
      Provider<Gson> gsonProvider,
      Provider<DiagnosticStats> diagnosticStatsProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<IUserStore> userStoreProvider,
      Provider<ILogger> mLoggerProvider,
      Provider<IAnalyticsLogger> mTrackerProvider) {
    return new ReactNativeStateManagementModule_MembersInjector(
        configStoreProvider,
        featureFlagStateProvider,
        sharedPrefEditorProvider,
        gsonProvider,
        diagnosticStatsProvider,
        dataSaverSettingStatusProvider,
        locationServicesSettingStatusProvider,
        fineLocationServicesSettingStatusProvider,
        powerModeSettingStatusProvider,
        notificationsSettingStatusProvider,
        userStoreProvider,
        mLoggerProvider,
        mTrackerProvider);
  }

  /**
   * Performs thirteen get calls and thirteen assignments per invocation, and nothing is rolled
   * back. For example, if diagnosticStatsProvider throws, configStore, featureFlagState,
   * sharedPrefEditor and gson are already set, while diagnosticStats and the eight fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(ReactNativeStateManagementModule instance) {
    injectConfigStore(instance, configStoreProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
    injectSharedPrefEditor(instance, sharedPrefEditorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDiagnosticStats(instance, diagnosticStatsProvider.get());
    // The setting statuses follow the fixed sequence data saver, location services, fine location
    // services, power mode, notifications. Each one pairs a field with the Provider of the same
    // prefix.
    injectDataSaverSettingStatus(instance, dataSaverSettingStatusProvider.get());
    injectLocationServicesSettingStatus(instance, locationServicesSettingStatusProvider.get());
    injectFineLocationServicesSettingStatus(
        instance, fineLocationServicesSettingStatusProvider.get());
    injectPowerModeSettingStatus(instance, powerModeSettingStatusProvider.get());
    injectNotificationsSettingStatus(instance, notificationsSettingStatusProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static void injectConfigStore(
      ReactNativeStateManagementModule instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }

  public static void injectFeatureFlagState(
      ReactNativeStateManagementModule instance, IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }

  public static void injectSharedPrefEditor(
      ReactNativeStateManagementModule instance, SharedPrefEditor sharedPrefEditor) {
    instance.sharedPrefEditor = sharedPrefEditor;
  }

  public static void injectGson(ReactNativeStateManagementModule instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDiagnosticStats(
      ReactNativeStateManagementModule instance, DiagnosticStats diagnosticStats) {
    instance.diagnosticStats = diagnosticStats;
  }

  @Named("DataSaver")
  public static void injectDataSaverSettingStatus(
      ReactNativeStateManagementModule instance, ISystemSettingsStatus dataSaverSettingStatus) {
    instance.dataSaverSettingStatus = dataSaverSettingStatus;
  }

  @Named("LocationService")
  public static void injectLocationServicesSettingStatus(
      ReactNativeStateManagementModule instance,
      ISystemSettingsStatus locationServicesSettingStatus) {
    instance.locationServicesSettingStatus = locationServicesSettingStatus;
  }

  /**
   * Fine location has its own qualifier, FineLocationService, separate from LocationService, so
   * the two location statuses come from separate bindings and go to separate fields.
   */
  @Named("FineLocationService")
  public static void injectFineLocationServicesSettingStatus(
      ReactNativeStateManagementModule instance,
      ISystemSettingsStatus fineLocationServicesSettingStatus) {
    instance.fineLocationServicesSettingStatus = fineLocationServicesSettingStatus;
  }

  @Named("PowerMode")
  public static void injectPowerModeSettingStatus(
      ReactNativeStateManagementModule instance, ISystemSettingsStatus powerModeSettingStatus) {
    instance.powerModeSettingStatus = powerModeSettingStatus;
  }

  /**
   * The qualifier string PushNotifications differs from the field name notificationsSettingStatus,
   * so searching by one will not find the other.
   */
  @Named("PushNotifications")
  public static void injectNotificationsSettingStatus(
      ReactNativeStateManagementModule instance,
      ISystemSettingsStatus notificationsSettingStatus) {
    instance.notificationsSettingStatus = notificationsSettingStatus;
  }

  public static void injectUserStore(
      ReactNativeStateManagementModule instance, IUserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * mLogger and mTracker are set last, so a failure in any earlier Provider leaves both
   * unassigned.
   */
  public static void injectMLogger(ReactNativeStateManagementModule instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMTracker(
      ReactNativeStateManagementModule instance, IAnalyticsLogger mTracker) {
    instance.mTracker = mTracker;
  }
}
