package com.brabevo.navispherecarrier.presentation;

/**
 * Presenter contract for the list of the carrier's past loads.
 */
public interface ILoadHistoryListPresenter {
}
