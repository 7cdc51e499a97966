/*
 * search trims the text and answers short text with an empty list at once; otherwise it asks the
 * geocode service for at most MAX_RESULTS places. clear empties the list. Results go out through a
 * BehaviorSubject, so every new subscriber gets the latest list first.
 */
package com.brabevo.navispherecarrier.fuelFinder.search

import com.brabevo.navispherecarrier.domain.location.GeocodeRecord
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The places that match the text typed in the fuel finder's search. Only the answer to the latest
 * text is kept; text shorter than [MIN_QUERY_LENGTH] matches nothing.
 */
class SearchLocationViewModel(private val geocodeService: IGeocodeService) {

    private val resultsSubject = BehaviorSubject.createDefault(emptyList<GeocodeRecord>())
    private var latestQuery: String = ""

    val results: Observable<List<GeocodeRecord>> get() = resultsSubject

    fun search(query: String) {
        latestQuery = query.trim()
        // Example: "  ab " trims to "ab", length 2, under 3, so the list empties and the service
        // is not called.
        if (latestQuery.length < MIN_QUERY_LENGTH) {
            resultsSubject.onNext(emptyList())
            return
        }
        geocodeService.byName(MAX_RESULTS, latestQuery) { records, answeredQuery ->
            // An answer to text that has since changed is dropped.
            if (answeredQuery == latestQuery) {
                // A null answer shows as an empty list.
                resultsSubject.onNext(records.orEmpty())
            }
        }
    }

    fun clear() {
        // Resetting the text means an answer still pending for earlier text no longer matches and
        // is dropped.
        latestQuery = ""
        resultsSubject.onNext(emptyList())
    }

    companion object {
        const val MIN_QUERY_LENGTH = 3
        const val MAX_RESULTS = 5
    }
}
