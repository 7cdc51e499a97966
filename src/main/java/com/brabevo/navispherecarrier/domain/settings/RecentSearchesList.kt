package com.brabevo.navispherecarrier.domain.settings

import com.brabevo.navispherecarrier.domain.location.GeocodeRecord

/**
 * The places the user searched loads around, most recent first.
 */
class RecentSearchesList(private val searches: List<GeocodeRecord>? = null) {

    /**
     * Never null.
     */
    fun getSearches(): List<GeocodeRecord> = searches.orEmpty()
}
