/*
 * Stores one FilterSettings as JSON under a single key through ComplexPreferences and reads it
 * back with the same Gson. Reads fall back to FilterSettings.defaults() when the key is empty or
 * the stored JSON cannot be parsed.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.google.gson.Gson

/**
 * Keeps the user's last load search filters on the device, so a search survives a restart.
 */
class CachedFilterService(
    private val complexPreferences: ComplexPreferences,
    private val gson: Gson
) : ICachedFilterService {

    override fun cacheFilters(filterSettings: FilterSettings?) {
        // A null value removes the key, so the next read returns the defaults.
        complexPreferences.putObject(KEY_FILTERS, filterSettings, gson)
    }

    /**
     * The cached filters, or the default search when none are cached or they cannot be read.
     */
    override fun getCachedFilterOrDefault(): FilterSettings =
        complexPreferences.getObject(KEY_FILTERS, FilterSettings::class.java, gson) ?: FilterSettings.defaults()

    private companion object {
        // Renaming this key strands any filters already cached under the old name, and users get
        // the defaults again.
        const val KEY_FILTERS = "cachedFilterSettings"
    }
}
