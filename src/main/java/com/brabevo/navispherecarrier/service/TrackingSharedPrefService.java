/*
 * Persists the tracking state through Android SharedPreferences with Gson. Every update goes
 * through write, which serialises the value or removes its key. Every getter goes through read,
 * which deserialises into the concrete MyLoadSummary or Tracking class, because Gson cannot
 * instantiate the interfaces. Edits use apply, so they reach disk in the background.
 */
package com.brabevo.navispherecarrier.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.tracking.ITracking;
import com.brabevo.navispherecarrier.domain.tracking.Tracking;
import com.google.gson.Gson;

/**
 * Stores the tracked load and its tracking object as JSON in their own shared preferences file.
 * A value that no longer parses reads as null.
 */
public class TrackingSharedPrefService implements ITrackingCacheService {
    private static final String TAG = "TrackingSharedPrefService";
    private static final String PREFERENCES_NAME = "com.brabevo.navispherecarrier.tracking";
    private static final String KEY_ACTIVE_TRACKED_LOAD = "activeTrackedLoad";
    private static final String KEY_ACTIVE_TRACKING_OBJECT = "activeTrackingObject";

    private final SharedPreferences mPreferences;
    private final Gson mGson;
    private final ILogger mLogger;

    public TrackingSharedPrefService(Context context, Gson gson, ILogger logger) {
        // MODE_PRIVATE makes the file readable only by this app.
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        mGson = gson;
        mLogger = logger;
    }

    @Override
    public void updateActiveTrackedLoad(IMyLoadSummary load) {
        write(KEY_ACTIVE_TRACKED_LOAD, load);
    }

    @Override
    public IMyLoadSummary getActiveTrackedLoad() {
        return read(KEY_ACTIVE_TRACKED_LOAD, MyLoadSummary.class);
    }

    @Override
    public void updateActiveTrackingObject(ITracking trackingObject) {
        write(KEY_ACTIVE_TRACKING_OBJECT, trackingObject);
    }

    @Override
    public ITracking getActiveTrackingObject() {
        return read(KEY_ACTIVE_TRACKING_OBJECT, Tracking.class);
    }

    @Override
    public void clearTrackingInfo() {
        // One editor removes both keys in a single apply, so the two values are cleared together
        // rather than one at a time.
        mPreferences.edit()
                .remove(KEY_ACTIVE_TRACKED_LOAD)
                .remove(KEY_ACTIVE_TRACKING_OBJECT)
                .apply();
    }

    private void write(String key, Object value) {
        if (value == null) {
            mPreferences.edit().remove(key).apply();
        } else {
            // toJson uses the runtime class of value, so the fields of whichever implementation is
            // passed are stored. Reading it back always yields MyLoadSummary or Tracking.
            mPreferences.edit().putString(key, mGson.toJson(value)).apply();
        }
    }

    private <T> T read(String key, Class<T> type) {
        String json = mPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return mGson.fromJson(json, type);
        } catch (RuntimeException e) {
            mLogger.e(TAG, "Unreadable " + key, e, false);
            return null;
        }
    }
}
