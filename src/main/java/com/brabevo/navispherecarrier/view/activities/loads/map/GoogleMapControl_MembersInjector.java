/*
 * Sets four dependencies on an existing GoogleMapControl by writing its fields directly, so the
 * control is created elsewhere and filled in afterwards. Callers get the injector through create,
 * which keeps one provider per field, and then call injectMembers. Each such call asks every
 * provider for a value and passes it to the matching static setter.
 */
package com.brabevo.navispherecarrier.view.activities.loads.map;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.marker.converters.IMapPolyConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapControl_MembersInjector implements MembersInjector<GoogleMapControl> {
  private final Provider<ILogger> mLoggerProvider;

  private final Provider<IMapPolyConverter> mMapPolyConverterProvider;

  private final Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider;

  private final Provider<IConfigStore> configStoreProvider;

  /**
   * Providers are stored as given with no null check. A null provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public GoogleMapControl_MembersInjector(
      Provider<ILogger> mLoggerProvider,
      Provider<IMapPolyConverter> mMapPolyConverterProvider,
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IConfigStore> configStoreProvider) {
    this.mLoggerProvider = mLoggerProvider;
    this.mMapPolyConverterProvider = mMapPolyConverterProvider;
    this.mCameraUpdateBuilderProvider = mCameraUpdateBuilderProvider;
    this.configStoreProvider = configStoreProvider;
  }

  public static MembersInjector<GoogleMapControl> create(
      Provider<ILogger> mLoggerProvider,
      Provider<IMapPolyConverter> mMapPolyConverterProvider,
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider,
      Provider<IConfigStore> configStoreProvider) {
    return new GoogleMapControl_MembersInjector(
        mLoggerProvider, mMapPolyConverterProvider, mCameraUpdateBuilderProvider, configStoreProvider);
  }

  /**
   * Values are fetched in field order. If a provider throws, injection stops with the earlier
   * fields already set and the later ones unchanged.
   */
  @Override
  public void injectMembers(GoogleMapControl instance) {
    injectMLogger(instance, mLoggerProvider.get());
    injectMMapPolyConverter(instance, mMapPolyConverterProvider.get());
    injectMCameraUpdateBuilder(instance, mCameraUpdateBuilderProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
  }

  /**
   * The static setters let a caller set a single field without any providers. Nothing is checked,
   * so a null value is stored as is.
   */
  public static void injectMLogger(GoogleMapControl instance, ILogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMMapPolyConverter(GoogleMapControl instance, IMapPolyConverter mMapPolyConverter) {
    instance.mMapPolyConverter = mMapPolyConverter;
  }

  public static void injectMCameraUpdateBuilder(GoogleMapControl instance, CameraUpdateBuilder mCameraUpdateBuilder) {
    instance.mCameraUpdateBuilder = mCameraUpdateBuilder;
  }

  public static void injectConfigStore(GoogleMapControl instance, IConfigStore configStore) {
    instance.configStore = configStore;
  }
}
