/*
 * Contract for reading and replacing the theme string handed to React Native; implementations
 * decide where it is stored.
 */
package com.brabevo.navispherecarrier.reactNative.RNLightDarkMode;

/**
 * The theme React Native renders in ("light", "dark", or "" when the system mode is unknown) and
 * the user's stored choice. Kotlin callers read and write it as the lightDarkMode property.
 */
public interface ILightDarkMode {
    String getLightDarkMode();

    void setLightDarkMode(String themeSetting);
}
