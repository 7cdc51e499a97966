/*
 * Implements ISharedPrefHelper over one private preferences file. Each setter saves with apply(),
 * so the new value is readable at once and reaches disk later.
 */
package com.brabevo.navispherecarrier.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the values in the app's private preferences file "cashAdvanceStatus". The PIN screens
 * write the carrier's cash advance flag into that file, and the nav drawer reads it back here.
 */
class SharedPrefHelper(context: Context) : ISharedPrefHelper {

    /**
     * Android hands out one SharedPreferences instance per file name in a process, so every helper
     * shares the same values.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    override fun setInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    private companion object {
        /**
         * Changing this name would lose the values other screens have already written to the file.
         */
        const val PREFERENCES_NAME = "cashAdvanceStatus"
    }
}
