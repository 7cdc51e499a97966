/*
 * Sets the seven injected fields of a LoadPreviewView from Providers. The constructor, or create,
 * stores one Provider per field. Each injectMembers call asks every Provider for one value and
 * writes it into the view. Five of the fields share the ISystemSettingsStatus type and differ only
 * by which Provider fills them. The static methods each write one field and can be used alone.
 */
package com.brabevo.navispherecarrier.view.oldLoads;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a LoadPreviewView, one Provider per member.
 */
public final class LoadPreviewView_MembersInjector implements MembersInjector<LoadPreviewView> {
  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  /**
   * Five Providers share the ISystemSettingsStatus type. Swapping two of them would still compile
   * but would set the wrong status, so the order of the arguments matters.
   */
  private final Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> fineLocationServiceSystemSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> powerModeSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> notificationsSettingStatusProvider;

  /**
   * The argument order matches the fields, and callers must pass each status Provider in its own
   * slot.
   */
  public LoadPreviewView_MembersInjector(Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServiceSystemSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider) {
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.dataSaverSettingStatusProvider = dataSaverSettingStatusProvider;
    this.locationServicesSettingStatusProvider = locationServicesSettingStatusProvider;
    this.fineLocationServiceSystemSettingStatusProvider = fineLocationServiceSystemSettingStatusProvider;
    this.powerModeSettingStatusProvider = powerModeSettingStatusProvider;
    this.notificationsSettingStatusProvider = notificationsSettingStatusProvider;
  }

  public static MembersInjector<LoadPreviewView> create(
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServiceSystemSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider) {
    // Passes the Providers on in the same order as the constructor takes them.
    return new LoadPreviewView_MembersInjector(mDiagnosticStatsProvider, trackingStoreProvider,
        dataSaverSettingStatusProvider, locationServicesSettingStatusProvider,
        fineLocationServiceSystemSettingStatusProvider, powerModeSettingStatusProvider,
        notificationsSettingStatusProvider);
  }

  @Override
  public void injectMembers(LoadPreviewView instance) {
    // Fields are filled in declaration order, one get per Provider per call.
    injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    injectTrackingStore(instance, trackingStoreProvider.get());
    injectDataSaverSettingStatus(instance, dataSaverSettingStatusProvider.get());
    injectLocationServicesSettingStatus(instance, locationServicesSettingStatusProvider.get());
    injectFineLocationServiceSystemSettingStatus(instance,
        fineLocationServiceSystemSettingStatusProvider.get());
    injectPowerModeSettingStatus(instance, powerModeSettingStatusProvider.get());
    injectNotificationsSettingStatus(instance, notificationsSettingStatusProvider.get());
  }

  /**
   * Writes the lateinit backing field directly. If null is passed, a later read from Kotlin throws
   * as if the field was never set.
   */
  public static void injectMDiagnosticStats(LoadPreviewView instance,
      DiagnosticStats mDiagnosticStats) {
    instance.mDiagnosticStats = mDiagnosticStats;
  }

  public static void injectTrackingStore(LoadPreviewView instance, TrackingStore trackingStore) {
    instance.trackingStore = trackingStore;
  }

  /**
   * Each status setter writes only its own field, so the five statuses stay independent of one
   * another.
   */
  public static void injectDataSaverSettingStatus(LoadPreviewView instance,
      ISystemSettingsStatus dataSaverSettingStatus) {
    instance.dataSaverSettingStatus = dataSaverSettingStatus;
  }

  public static void injectLocationServicesSettingStatus(LoadPreviewView instance,
      ISystemSettingsStatus locationServicesSettingStatus) {
    instance.locationServicesSettingStatus = locationServicesSettingStatus;
  }

  public static void injectFineLocationServiceSystemSettingStatus(LoadPreviewView instance,
      ISystemSettingsStatus fineLocationServiceSystemSettingStatus) {
    instance.fineLocationServiceSystemSettingStatus = fineLocationServiceSystemSettingStatus;
  }

  public static void injectPowerModeSettingStatus(LoadPreviewView instance,
      ISystemSettingsStatus powerModeSettingStatus) {
    instance.powerModeSettingStatus = powerModeSettingStatus;
  }

  public static void injectNotificationsSettingStatus(LoadPreviewView instance,
      ISystemSettingsStatus notificationsSettingStatus) {
    instance.notificationsSettingStatus = notificationsSettingStatus;
  }
}
