/*
 * Checks the recent-search list: the newest search comes first, a repeated search moves to the
 * front instead of being listed twice, at most five are kept, and clearStore empties the list. The
 * store writes through a map-backed repository.
 */
package com.brabevo.navispherecarrier.data.store

import com.brabevo.android.core.store.IRepository
import com.brabevo.navispherecarrier.domain.location.Geocode
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord
import com.brabevo.navispherecarrier.domain.settings.RecentSearchesList
import org.junit.Assert.assertEquals
import org.junit.Test

class SharedPrefRecentSearchStoreTest {
    private val saved = HashMap<String, RecentSearchesList>()
    private val repository = object : IRepository<RecentSearchesList> {
        override fun get(key: String) = saved[key]
        override fun save(key: String, value: RecentSearchesList) { saved[key] = value }
        override fun delete(key: String) { saved.remove(key) }
    }
    /**
     * Only the repository is supplied; the calls below need none of the null arguments.
     */
    private val store = SharedPrefRecentSearchStore(null, null, null, repository, null)

    /**
     * A place that has only its city set.
     */
    private fun place(city: String) = GeocodeRecord.from(Geocode.builder().city(city).build())

    @Test
    fun keepsTheNewestSearchesFirstWithoutRepeats() {
        (1..6).forEach { store.cacheSearch(place("City $it")) }
        // After City 1 to City 6 the list holds 6, 5, 4, 3, 2, with City 1 dropped; searching City
        // 3 again moves it to the front.
        store.cacheSearch(place("City 3"))

        assertEquals(listOf("City 3", "City 6", "City 5", "City 4", "City 2"),
                     store.cachedSearches.map { it.city })

        store.clearStore()
        assertEquals(emptyList<GeocodeRecord>(), store.cachedSearches)
    }
}
