/*
 * Contract for completing a partly typed identifier, with identifierType choosing the kind and the
 * suggestions coming back as strings.
 */
package com.brabevo.navispherecarrier.services.numbersSuggestions

import rx.Observable

/**
 * Suggests complete tracking identifiers (tractor, trailer, plate...) for a partly typed one.
 */
interface INumbersSuggestionsService {
    fun postNumbersSuggestions(partialTrackingIdentifier: String?, identifierType: Int): Observable<List<String>>
}
