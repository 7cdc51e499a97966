package com.brabevo.navispherecarrier.view;

/**
 * The loads screen as its list, map and container presenters see it.
 */
public interface ILoadsView extends ILoadsMapView {
}
