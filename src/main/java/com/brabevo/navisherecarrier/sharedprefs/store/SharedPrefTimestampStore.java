/*
 * Writes two epoch-millisecond values as decimal strings straight through SharedPrefEditor, one
 * key for each load cache.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;

import java.util.Date;

/**
 * Keeps each time as milliseconds since the epoch.
 */
public class SharedPrefTimestampStore implements ITimestampStore {

    private static final String KEY_AVAILABLE_LOADS = "store.timestamp.availableLoadCache";
    private static final String KEY_MY_LOADS = "store.timestamp.myLoadCache";

    private final SharedPrefEditor mEditor;

    public SharedPrefTimestampStore(Context context, ILogger logger, SharedPrefEditor editor, IApplicationInfo applicationInfo) {
        mEditor = editor;
    }

    @Override
    public void setLastAvailableLoadCacheUpdateDate(Date date) {
        // date must not be null, or getTime throws NullPointerException; a date 1,000 ms after the
        // epoch is stored as "1000".
        mEditor.setPreferenceString(KEY_AVAILABLE_LOADS, String.valueOf(date.getTime()));
    }

    @Override
    public void setLastMyLoadCacheUpdateDate(Date date) {
        // Same format and null rule as the available-loads timestamp.
        mEditor.setPreferenceString(KEY_MY_LOADS, String.valueOf(date.getTime()));
    }

    @Override
    public void clearStore() {
        // Removes both keys, so each cache looks as if it was never filled.
        mEditor.removePreference(KEY_AVAILABLE_LOADS);
        mEditor.removePreference(KEY_MY_LOADS);
    }
}
