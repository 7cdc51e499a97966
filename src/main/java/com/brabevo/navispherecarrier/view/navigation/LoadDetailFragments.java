/*
 * Lists the screens the load detail activity can open on; because intents carry the ordinal,
 * reordering these constants changes which screen a given number opens.
 */
package com.brabevo.navispherecarrier.view.navigation;

/**
 * The screens the load detail activity can start on. Intents carry the ordinal.
 */
public enum LoadDetailFragments {
    LoadDetailFragment,
    StopUpdateFragment,
    DriverAndTruckFragment
}
