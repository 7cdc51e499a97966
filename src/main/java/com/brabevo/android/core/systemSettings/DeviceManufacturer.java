/*
 * The makers the settings code tells apart; every other make is OTHER.
 */
package com.brabevo.android.core.systemSettings;

/**
 * Manufacturers whose system settings carry their own names.
 */
public enum DeviceManufacturer {
    SAMSUNG,
    OTHER
}
