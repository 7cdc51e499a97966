package com.brabevo.navispherecarrier.presentation.loads.presenter;

/**
 * Presenter contract for the list of loads offered to the carrier.
 */
public interface IOfferLoadListPresenter {
}
