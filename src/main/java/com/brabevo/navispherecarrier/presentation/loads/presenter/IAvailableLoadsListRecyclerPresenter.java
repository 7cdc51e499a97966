package com.brabevo.navispherecarrier.presentation.loads.presenter;

/**
 * Presenter contract for the recycler list of loads on offer.
 */
public interface IAvailableLoadsListRecyclerPresenter {
}
