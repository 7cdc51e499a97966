/*
 * Keeps values of any type under string keys: save wraps each value in a JSON envelope and stores
 * the text through the preference editor. The envelope holds the value's runtime class name and
 * its Gson tree. get loads the named class by reflection and has Gson rebuild the value as that
 * class. Saving null removes the key. get gives null for a missing key, and also for an envelope
 * it cannot read, which it logs.
 */
package com.brabevo.android.core.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.java.core.interfaces.ILogger;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A repository in the shared preferences. Each value is saved as JSON together with the name of
 * its class, so one repository class serves every type, interfaces included: the value is read
 * back as the class it was saved as.
 */
public class SharedPreferencesRepo<T> implements IRepository<T> {

    private static final String TAG = "SharedPreferencesRepo";
    private static final String CLASS = "class";
    private static final String VALUE = "value";

    private final ILogger mLogger;
    private final Gson mGson;
    private final SharedPrefEditor mEditor;

    public SharedPreferencesRepo(Context context, ILogger logger, Gson gson, SharedPrefEditor editor,
                                 IApplicationInfo applicationInfo) {
        mLogger = logger;
        mGson = gson;
        mEditor = editor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(String key) {
        String json = mEditor.getPreferenceString(key);
        if (json == null) {
            return null;
        }
        try {
            JsonObject envelope = mGson.fromJson(json, JsonObject.class);
            // For example, stored text {"class":"a.B","value":{"x":1}} loads a.B and parses
            // {"x":1} into it. A missing class entry or text that is not a JSON object throws here
            // and ends in the catch, which leaves the stored text as it was.
            Class<?> type = Class.forName(envelope.get(CLASS).getAsString());
            return (T) mGson.fromJson(envelope.get(VALUE), type);
        } catch (RuntimeException | ClassNotFoundException e) {
            mLogger.e(TAG, "Unreadable value under " + key, e, false);
            return null;
        }
    }

    @Override
    public void save(String key, T value) {
        if (value == null) {
            delete(key);
            return;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty(CLASS, value.getClass().getName());
        JsonElement json = mGson.toJsonTree(value);
        envelope.add(VALUE, json);
        mEditor.setPreferenceString(key, mGson.toJson(envelope));
    }

    @Override
    public void delete(String key) {
        mEditor.removePreference(key);
    }
}
