/*
 * Checks that filters cached through one CachedFilterService are read by a new one, and that
 * missing or unreadable data gives FilterSettings.defaults().
 */
package com.brabevo.navispherecarrier.util

import android.content.Context
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.serialization.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CachedFilterServiceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a new service on each call, so only what is stored in preferences carries over.
     */
    private fun service() =
        CachedFilterService(ComplexPreferences.getComplexPreferences(context), GsonFactory.getDefault())

    @Test
    fun cachedFiltersOutliveTheServiceAndUnreadableOnesFallBackToDefaults() {
        // With nothing cached yet, the defaults come back.
        assertEquals(FilterSettings.defaults(), service().getCachedFilterOrDefault())

        val filters = FilterSettings.builder().originRadius(150).maxWeight(40000.0).build()
        service().cacheFilters(filters)
        assertEquals(filters, service().getCachedFilterOrDefault())

        // Overwrites the cached entry in the complex_preferences file with text that is not JSON.
        // commit writes it before the read below.
        context.getSharedPreferences("complex_preferences", Context.MODE_PRIVATE)
            .edit().putString("cachedFilterSettings", "{not json").commit()
        assertEquals(FilterSettings.defaults(), service().getCachedFilterOrDefault())
    }
}
