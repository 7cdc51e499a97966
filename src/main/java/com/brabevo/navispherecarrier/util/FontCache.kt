/*
 * Loads typefaces from assets by style and keeps each one in a map guarded by a lock on that map.
 */
package com.brabevo.navispherecarrier.util

import android.content.Context
import android.graphics.Typeface

/**
 * Loads the app's fonts from assets/fonts once and keeps them, since each load reads the file.
 */
object FontCache {

    enum class FontStyle(val fileName: String) {
        OpenSans_Bold("OpenSans-Bold.ttf")
    }

    private val cache = HashMap<FontStyle, Typeface>()

    /**
     * The lock makes concurrent first calls for a style create its typeface only once.
     */
    fun getTypeface(context: Context, style: FontStyle): Typeface = synchronized(cache) {
        cache.getOrPut(style) { Typeface.createFromAsset(context.assets, "fonts/${style.fileName}") }
    }
}
