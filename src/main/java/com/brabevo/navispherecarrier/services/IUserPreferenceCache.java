/*
 * Reads and writes two per-user flags, one for the GPS warning and one for the location warning,
 * each as a getter and setter pair.
 */
package com.brabevo.navispherecarrier.services;

/**
 * Per-user preference flags kept on the device.
 */
public interface IUserPreferenceCache {
    /**
     * Forgets every flag, as when another user signs in.
     */
    void clearPreferenceFlags();

    boolean didShowGpsWarning();

    void setDidShowGpsWarning(boolean didShow);

    boolean didShowLocationWarning();

    void setDidShowLocationWarning(boolean didShow);
}
