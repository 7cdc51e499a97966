/*
 * Dagger MembersInjector for LoadListAdapter. create wraps the provider, and injectMembers fetches
 * an ICachedFilterService from it on every call. The static injectMCachedFilterService writes the
 * field directly, so that field must not be private.
 */
package com.brabevo.navispherecarrier.view.adapters;

import com.brabevo.navispherecarrier.services.ICachedFilterService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a LoadListAdapter, one Provider per member.
 */
public final class LoadListAdapter_MembersInjector implements MembersInjector<LoadListAdapter> {
  private final Provider<ICachedFilterService> mCachedFilterServiceProvider;

  public LoadListAdapter_MembersInjector(
      Provider<ICachedFilterService> mCachedFilterServiceProvider) {
    this.mCachedFilterServiceProvider = mCachedFilterServiceProvider;
  }

  public static MembersInjector<LoadListAdapter> create(
      Provider<ICachedFilterService> mCachedFilterServiceProvider) {
    return new LoadListAdapter_MembersInjector(mCachedFilterServiceProvider);
  }

  @Override
  public void injectMembers(LoadListAdapter instance) {
    // get() is called on each injection, so each adapter receives whatever the provider supplies
    // at that moment.
    injectMCachedFilterService(instance, mCachedFilterServiceProvider.get());
  }

  public static void injectMCachedFilterService(LoadListAdapter instance,
      ICachedFilterService mCachedFilterService) {
    instance.mCachedFilterService = mCachedFilterService;
  }
}
