/*
 * Stores the whole SettingsContainer under one key in a repository, reading and writing straight
 * through with no in-memory copy.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.settings.SettingsContainer;

public class SharedPrefSettingsStore implements ISettingsStore {

    private static final String KEY_SETTINGS = "store.settings";

    private final IRepository<SettingsContainer> mRepository;

    public SharedPrefSettingsStore(Context context, ILogger logger, SharedPrefEditor editor,
                                   IRepository<SettingsContainer> repository, IApplicationInfo applicationInfo) {
        mRepository = repository;
    }

    @Override
    public SettingsContainer getSettings() {
        SettingsContainer settings = mRepository.get(KEY_SETTINGS);
        // The fallback is new on each call and is never saved; changes to it persist only when it
        // is passed to updateSettings.
        return settings == null ? new SettingsContainer() : settings;
    }

    @Override
    public void updateSettings(SettingsContainer settings) {
        // Replaces the stored container whole, so callers must pass the complete settings, not
        // only a change.
        mRepository.save(KEY_SETTINGS, settings);
    }

    @Override
    public void clearStore() {
        // Afterwards getSettings returns the empty fallback.
        mRepository.delete(KEY_SETTINGS);
    }
}
