package com.brabevo.navispherecarrier.viewmodels.factories;

/**
 * Makes the models of the loads map, which the map marker converter turns into markers.
 */
public interface IMapModelFactory {
}
