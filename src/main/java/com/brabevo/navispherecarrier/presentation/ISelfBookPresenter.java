package com.brabevo.navispherecarrier.presentation;

/**
 * Presenter contract for booking a load on offer.
 */
public interface ISelfBookPresenter {
}
