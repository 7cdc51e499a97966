/*
 * Wraps the SharedPreferences file named after the package plus "_preferences", opened private.
 * Getters return null or false for a missing key, and each setter or removal commits its own edit
 * with apply.
 */
package com.brabevo.android.core.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the application's default shared preferences, the file that preference
 * screens use too.
 */
public class SharedPrefEditor {

    private final SharedPreferences mPreferences;

    public SharedPrefEditor(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The string saved under the key, or null when there is none.
     */
    public String getPreferenceString(String key) {
        return mPreferences.getString(key, null);
    }

    /**
     * The boolean saved under the key, or false when there is none.
     */
    public boolean getPreferenceBoolean(String key) {
        // A missing key and a saved false both give false.
        return mPreferences.getBoolean(key, false);
    }

    public void setPreferenceString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value, but no success result comes back.
        mPreferences.edit().putString(key, value).apply();
    }

    public void setPreferenceBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public void removePreference(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
