/*
 * Serialises any object to a JSON string and keeps it under a key in the private
 * "complex_preferences" file. Reading parses that string back into the requested class with the
 * Gson passed in. Instances come only from getComplexPreferences, because the constructor is
 * private.
 */
package com.brabevo.navispherecarrier.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Stores whole objects in a private preferences file as JSON, written and read with the caller's
 * Gson so that the models' own adapters apply.
 */
class ComplexPreferences private constructor(private val preferences: SharedPreferences) {

    fun putObject(key: String, value: Any?, gson: Gson) {
        // A null value removes the key. apply() updates memory at once and writes to disk
        // asynchronously.
        preferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    }

    /**
     * Null when nothing is stored under the key or the stored JSON can no longer be read as [type].
     */
    fun <T> getObject(key: String, type: Class<T>, gson: Gson): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "complex_preferences"

        @JvmStatic
        fun getComplexPreferences(context: Context): ComplexPreferences =
            ComplexPreferences(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))
    }
}
