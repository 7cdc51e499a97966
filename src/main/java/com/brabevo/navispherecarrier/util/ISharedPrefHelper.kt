/*
 * Reads and writes booleans and ints by key. When no default is passed, getters fall back to false
 * and 0.
 */
package com.brabevo.navispherecarrier.util

/**
 * Small flags and numbers kept on the device across launches.
 */
interface ISharedPrefHelper {
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    fun setBoolean(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int = 0): Int

    fun setInt(key: String, value: Int)
}
