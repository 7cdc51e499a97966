package com.brabevo.navispherecarrier.presentation;

/**
 * Presenter contract for searching a place by name.
 */
public interface ILocationSearchPresenter {
}
