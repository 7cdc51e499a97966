/*
 * Writes the one injected field of a BasePreviewDrawerOverlay, the camera update builder, from its
 * provider. injectMembers fetches a value on each call and assigns it through the static method.
 * That method can reach the protected field because both classes share a package.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a BasePreviewDrawerOverlay, one Provider per member.
 */
public final class BasePreviewDrawerOverlay_MembersInjector implements MembersInjector<BasePreviewDrawerOverlay> {
  private final Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider;

  public BasePreviewDrawerOverlay_MembersInjector(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider) {
    this.mCameraUpdateBuilderProvider = mCameraUpdateBuilderProvider;
  }

  public static MembersInjector<BasePreviewDrawerOverlay> create(
      Provider<CameraUpdateBuilder> mCameraUpdateBuilderProvider) {
    return new BasePreviewDrawerOverlay_MembersInjector(mCameraUpdateBuilderProvider);
  }

  @Override
  public void injectMembers(BasePreviewDrawerOverlay instance) {
    // Fetches a value again on every injection.
    injectMCameraUpdateBuilder(instance, mCameraUpdateBuilderProvider.get());
  }

  public static void injectMCameraUpdateBuilder(BasePreviewDrawerOverlay instance,
      CameraUpdateBuilder mCameraUpdateBuilder) {
    instance.mCameraUpdateBuilder = mCameraUpdateBuilder;
  }
}
