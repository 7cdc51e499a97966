/*
 * Fills eleven fields of a MyLoadPreviewView from Dagger Providers. The constructor and `create`
 * only store the providers. `injectMembers` calls `get()` on each provider at injection time and
 * hands the value to a static setter, one per field, in the fields' order. The setters write
 * package-visible fields directly, so they only work from this package, and each can be called
 * alone to set one dependency. Five providers share the type ISystemSettingsStatus, so only their
 * argument position says which setting feeds which field.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.systemSettings.ISystemSettingsStatus;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a MyLoadPreviewView, one Provider per member.
 */
public final class MyLoadPreviewView_MembersInjector implements MembersInjector<MyLoadPreviewView> {
  /**
   * Holds its provider unresolved; `get()` is only called in `injectMembers`, so the user is
   * looked up each time a view is injected, not when this injector is built.
   */
  private final Provider<IUser> mUserProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<TrackingStore> trackingStoreProvider;

  /**
   * First of five providers with the same type ISystemSettingsStatus. The compiler cannot tell
   * them apart, so swapping two of them in the constructor or in `create` would silently put one
   * setting's status into another setting's field.
   */
  private final Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider;

  /**
   * Kept separate from the plain location-services provider: the two fields receive values from
   * different providers even though their types match.
   */
  private final Provider<ISystemSettingsStatus> fineLocationServicesSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> powerModeSettingStatusProvider;

  private final Provider<ISystemSettingsStatus> notificationsSettingStatusProvider;

  private final Provider<IFeatureFlagState> featureFlagStateProvider;

  private final Provider<AnalyticsActionCreator> analyticsActionCreatorProvider;

  /**
   * Only stores the eleven providers; nothing is resolved here, so building the injector has no
   * side effects on the view or the object graph.
   */
  public MyLoadPreviewView_MembersInjector(Provider<IUser> mUserProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    // Each assignment pairs a parameter with the field of the same name; the order of these lines
    // does not matter, but the parameter order does, because callers pass the providers by
    // position.
    this.mUserProvider = mUserProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.trackingStoreProvider = trackingStoreProvider;
    this.dataSaverSettingStatusProvider = dataSaverSettingStatusProvider;
    this.locationServicesSettingStatusProvider = locationServicesSettingStatusProvider;
    this.fineLocationServicesSettingStatusProvider = fineLocationServicesSettingStatusProvider;
    this.powerModeSettingStatusProvider = powerModeSettingStatusProvider;
    this.notificationsSettingStatusProvider = notificationsSettingStatusProvider;
    this.featureFlagStateProvider = featureFlagStateProvider;
    this.analyticsActionCreatorProvider = analyticsActionCreatorProvider;
  }

  /**
   * Static factory with the same positional parameter list as the constructor; it adds no caching,
   * so each call returns a new injector.
   */
  public static MembersInjector<MyLoadPreviewView> create(Provider<IUser> mUserProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<TrackingStore> trackingStoreProvider,
      Provider<ISystemSettingsStatus> dataSaverSettingStatusProvider,
      Provider<ISystemSettingsStatus> locationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> fineLocationServicesSettingStatusProvider,
      Provider<ISystemSettingsStatus> powerModeSettingStatusProvider,
      Provider<ISystemSettingsStatus> notificationsSettingStatusProvider,
      Provider<IFeatureFlagState> featureFlagStateProvider,
      Provider<AnalyticsActionCreator> analyticsActionCreatorProvider) {
    return new MyLoadPreviewView_MembersInjector(mUserProvider, mDiagnosticStatsProvider,
        navigationActionCreatorProvider, trackingStoreProvider, dataSaverSettingStatusProvider,
        locationServicesSettingStatusProvider, fineLocationServicesSettingStatusProvider,
        powerModeSettingStatusProvider, notificationsSettingStatusProvider,
        featureFlagStateProvider, analyticsActionCreatorProvider);
  }

  @Override
  public void injectMembers(MyLoadPreviewView instance) {
    // Each provider is asked once per `injectMembers` call. Whether two views get the same object
    // or separate ones depends on how the Provider is bound, not on this code.
    injectMUser(instance, mUserProvider.get());
    injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectTrackingStore(instance, trackingStoreProvider.get());
    // From here through the notifications line, five ISystemSettingsStatus values are fetched.
    // Each one goes to the setter whose name matches its provider, which keeps the positional
    // pairing from the constructor intact.
    injectDataSaverSettingStatus(instance, dataSaverSettingStatusProvider.get());
    injectLocationServicesSettingStatus(instance, locationServicesSettingStatusProvider.get());
    injectFineLocationServicesSettingStatus(instance,
        fineLocationServicesSettingStatusProvider.get());
    injectPowerModeSettingStatus(instance, powerModeSettingStatusProvider.get());
    injectNotificationsSettingStatus(instance, notificationsSettingStatusProvider.get());
    injectFeatureFlagState(instance, featureFlagStateProvider.get());
    injectAnalyticsActionCreator(instance, analyticsActionCreatorProvider.get());
  }

  /**
   * Static setters take the instance and the value explicitly, so injection code can set one field
   * without a full injector. Each simply overwrites the field, so calling one again replaces the
   * earlier dependency.
   */
  public static void injectMUser(MyLoadPreviewView instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectMDiagnosticStats(MyLoadPreviewView instance,
      DiagnosticStats mDiagnosticStats) {
    instance.mDiagnosticStats = mDiagnosticStats;
  }

  public static void injectNavigationActionCreator(MyLoadPreviewView instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectTrackingStore(MyLoadPreviewView instance, TrackingStore trackingStore) {
    instance.trackingStore = trackingStore;
  }

  public static void injectDataSaverSettingStatus(MyLoadPreviewView instance,
      ISystemSettingsStatus dataSaverSettingStatus) {
    instance.dataSaverSettingStatus = dataSaverSettingStatus;
  }

  public static void injectLocationServicesSettingStatus(MyLoadPreviewView instance,
      ISystemSettingsStatus locationServicesSettingStatus) {
    instance.locationServicesSettingStatus = locationServicesSettingStatus;
  }

  public static void injectFineLocationServicesSettingStatus(MyLoadPreviewView instance,
      ISystemSettingsStatus fineLocationServicesSettingStatus) {
    instance.fineLocationServicesSettingStatus = fineLocationServicesSettingStatus;
  }

  public static void injectPowerModeSettingStatus(MyLoadPreviewView instance,
      ISystemSettingsStatus powerModeSettingStatus) {
    instance.powerModeSettingStatus = powerModeSettingStatus;
  }

  public static void injectNotificationsSettingStatus(MyLoadPreviewView instance,
      ISystemSettingsStatus notificationsSettingStatus) {
    instance.notificationsSettingStatus = notificationsSettingStatus;
  }

  public static void injectFeatureFlagState(MyLoadPreviewView instance,
      IFeatureFlagState featureFlagState) {
    instance.featureFlagState = featureFlagState;
  }

  public static void injectAnalyticsActionCreator(MyLoadPreviewView instance,
      AnalyticsActionCreator analyticsActionCreator) {
    instance.analyticsActionCreator = analyticsActionCreator;
  }
}
