package com.brabevo.navispherecarrier.util

import android.os.Bundle

/**
 * The bundle's entries as "{key=value, ...}" sorted by key, with nested bundles written the same
 * way, for logging.
 */
fun Bundle.toPrintableString(): String =
    keySet().sorted().joinToString(", ", "{", "}") { key ->
        @Suppress("DEPRECATION")
        val value = get(key)
        "$key=${if (value is Bundle) value.toPrintableString() else value}"
    }
