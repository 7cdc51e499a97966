package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.view.IOfferLoadListView;

/**
 * Presenter contract for the list of loads offered to the carrier.
 */
public interface IOfferLoadListPresenter extends IFragmentPresenter<IOfferLoadListView> {
}
