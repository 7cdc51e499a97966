package com.brabevo.android.core.systemSettings;

/**
 * How far a system setting lets the app track in the background.
 */
public enum SystemSettingsStatus {
    /** The setting allows everything tracking needs. */
    ALWAYS,
    /** Tracking works only in part, e.g. only while the app is open. */
    LIMITED,
    /** The setting stops tracking. */
    NONE,
    /** The setting does not exist on this device. */
    NA
}
