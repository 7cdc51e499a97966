/*
 * Reads and writes two boolean flags in a private shared preferences file opened once in the
 * constructor. Each setter writes with apply, and clearPreferenceFlags empties the whole file
 * rather than only these keys.
 */
package com.brabevo.navispherecarrier.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabevo.navispherecarrier.services.IUserPreferenceCache;

/**
 * The signed-in user's preference flags (which one-time warnings were shown), kept in their own
 * shared preferences file so that signing another user in clears them all at once.
 */
public class UserPreferenceCache implements IUserPreferenceCache {
    private static final String PREFERENCES_NAME = "com.brabevo.navispherecarrier.userPreferences";
    private static final String KEY_DID_SHOW_GPS_WARNING = "didShowGpsWarning";
    private static final String KEY_DID_SHOW_LOCATION_WARNING = "didShowLocationWarning";

    private final SharedPreferences mPreferences;

    public UserPreferenceCache(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean didShowGpsWarning() {
        // An unset key reads as false, so a new or cleared file means the warning was never shown.
        return mPreferences.getBoolean(KEY_DID_SHOW_GPS_WARNING, false);
    }

    public void setDidShowGpsWarning(boolean didShow) {
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // next read already sees the new value.
        mPreferences.edit().putBoolean(KEY_DID_SHOW_GPS_WARNING, didShow).apply();
    }

    public boolean didShowLocationWarning() {
        return mPreferences.getBoolean(KEY_DID_SHOW_LOCATION_WARNING, false);
    }

    public void setDidShowLocationWarning(boolean didShow) {
        mPreferences.edit().putBoolean(KEY_DID_SHOW_LOCATION_WARNING, didShow).apply();
    }

    @Override
    public void clearPreferenceFlags() {
        // Removes every key in this file, including any other code's keys under the same file
        // name.
        mPreferences.edit().clear().apply();
    }
}
