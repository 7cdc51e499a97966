/*
 * Settings are persisted whole: callers read, change and write back the entire SettingsContainer.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import com.brabevo.navispherecarrier.domain.settings.SettingsContainer;

/**
 * The user's settings, notification settings among them.
 */
public interface ISettingsStore {

    /**
     * The saved settings, or empty settings when none are saved; never null.
     */
    SettingsContainer getSettings();

    void updateSettings(SettingsContainer settings);

    /**
     * Afterwards getSettings returns empty settings.
     */
    void clearStore();
}
