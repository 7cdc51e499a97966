/*
 * Lists the screens the main activity can open on; because intents carry the ordinal, inserting or
 * reordering constants changes which screen a given number opens.
 */
package com.brabevo.navispherecarrier.view.navigation;

/**
 * The screens the main activity can start on. Intents carry the ordinal.
 */
public enum MainActivityFragments {
    MyLoadsList,
    AvailableLoadsList,
    DriverList,
    Settings,
    AboutMenu,
    Support,
    LiveChat,
    ReactNativeDashboard
}
