package com.brabevo.navispherecarrier.presentation.loads.presenter;

/**
 * Presenter contract for the list of the carrier's loads.
 */
public interface IMyLoadsListPresenter {
}
