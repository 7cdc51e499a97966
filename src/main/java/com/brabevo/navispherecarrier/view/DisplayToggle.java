/*
 * Only two values exist, so the display is either LIST or MAP.
 */
package com.brabevo.navispherecarrier.view;

/**
 * Whether the loads screen shows its loads as a list or on the map.
 */
public enum DisplayToggle {
    LIST,
    MAP
}
