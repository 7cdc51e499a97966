package com.brabevo.navispherecarrier.presentation.loads.presenter;

/**
 * Presenter contract for the carrier's loads on the loads map.
 */
public interface IMyLoadsPresenter {
}
