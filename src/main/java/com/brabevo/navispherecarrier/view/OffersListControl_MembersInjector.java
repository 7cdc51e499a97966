/*
 * Assigns the presenter of an OffersListControl from its Provider when `injectMembers` runs;
 * `create` and the constructor only store the provider.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.presentation.loads.presenter.IOfferLoadListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a OffersListControl, one Provider per member.
 */
public final class OffersListControl_MembersInjector implements MembersInjector<OffersListControl> {
  private final Provider<IOfferLoadListPresenter> presenterProvider;

  public OffersListControl_MembersInjector(Provider<IOfferLoadListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersListControl> create(
      Provider<IOfferLoadListPresenter> presenterProvider) {
    return new OffersListControl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OffersListControl instance) {
    // The presenter is resolved here, at injection time, so it is in place before
    // `onAttachedToWindow` uses it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OffersListControl instance,
      IOfferLoadListPresenter presenter) {
    instance.presenter = presenter;
  }
}
