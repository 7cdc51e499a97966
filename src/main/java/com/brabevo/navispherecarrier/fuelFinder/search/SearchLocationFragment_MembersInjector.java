/*
 * injectMembers takes one view model from the Provider on each call and passes it to the
 * fragment's setter, which the @set:Inject property exposes. The static helper lets other
 * injectors set just this member.
 */
package com.brabevo.navispherecarrier.fuelFinder.search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a SearchLocationFragment, one Provider per member.
 */
public final class SearchLocationFragment_MembersInjector implements MembersInjector<SearchLocationFragment> {
  private final Provider<SearchLocationViewModel> viewModelProvider;

  public SearchLocationFragment_MembersInjector(
      Provider<SearchLocationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchLocationFragment> create(
      Provider<SearchLocationViewModel> viewModelProvider) {
    return new SearchLocationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchLocationFragment instance) {
    // get is asked again on every injection, so each fragment receives whatever the Provider hands
    // out at that moment.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(SearchLocationFragment instance,
      SearchLocationViewModel setViewModel) {
    instance.setViewModel(setViewModel);
  }
}
