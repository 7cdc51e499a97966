/*
 * Sets the four injected fields of a LoadPreviewDrawer from Providers. The constructor, or create,
 * stores one Provider per field. Each injectMembers call asks every Provider for one value and
 * writes it into the drawer. The drawer has no injected superclass fields, so no other injector is
 * called. The static methods each write one field and can be used alone.
 */
package com.brabevo.navispherecarrier.view.oldLoads;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a LoadPreviewDrawer, one Provider per member.
 */
public final class LoadPreviewDrawer_MembersInjector implements MembersInjector<LoadPreviewDrawer> {
  private final Provider<IUser> mUserProvider;

  private final Provider<DiagnosticStats> mDiagnosticStatsProvider;

  private final Provider<MyLoadsActionCreator> loadsActionCreatorProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  public LoadPreviewDrawer_MembersInjector(Provider<IUser> mUserProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<MyLoadsActionCreator> loadsActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.mUserProvider = mUserProvider;
    this.mDiagnosticStatsProvider = mDiagnosticStatsProvider;
    this.loadsActionCreatorProvider = loadsActionCreatorProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  /**
   * Does the same as the constructor; no Provider is asked for a value here.
   */
  public static MembersInjector<LoadPreviewDrawer> create(Provider<IUser> mUserProvider,
      Provider<DiagnosticStats> mDiagnosticStatsProvider,
      Provider<MyLoadsActionCreator> loadsActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    return new LoadPreviewDrawer_MembersInjector(mUserProvider, mDiagnosticStatsProvider,
        loadsActionCreatorProvider, navigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(LoadPreviewDrawer instance) {
    // Fields are filled in declaration order. Whether get returns a new object or a shared one
    // depends on how each Provider was bound.
    injectMUser(instance, mUserProvider.get());
    injectMDiagnosticStats(instance, mDiagnosticStatsProvider.get());
    injectLoadsActionCreator(instance, loadsActionCreatorProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
  }

  /**
   * Writes the lateinit backing field directly. If null is passed, a later read from Kotlin throws
   * as if the field was never set.
   */
  public static void injectMUser(LoadPreviewDrawer instance, IUser mUser) {
    instance.mUser = mUser;
  }

  public static void injectMDiagnosticStats(LoadPreviewDrawer instance,
      DiagnosticStats mDiagnosticStats) {
    instance.mDiagnosticStats = mDiagnosticStats;
  }

  public static void injectLoadsActionCreator(LoadPreviewDrawer instance,
      MyLoadsActionCreator loadsActionCreator) {
    instance.loadsActionCreator = loadsActionCreator;
  }

  public static void injectNavigationActionCreator(LoadPreviewDrawer instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }
}
