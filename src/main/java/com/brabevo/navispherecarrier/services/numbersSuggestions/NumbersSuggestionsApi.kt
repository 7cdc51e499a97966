/*
 * Retrofit call that POSTs a NumbersSuggestionsRequest to TrackingIdentifiers/Suggestions and
 * reads the reply as a list of strings.
 */
package com.brabevo.navispherecarrier.services.numbersSuggestions

import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * Under the BaseURLV2 base URL.
 */
interface NumbersSuggestionsApi {
    @POST("TrackingIdentifiers/Suggestions")
    fun postNumberSuggestions(@Body request: NumbersSuggestionsRequest): Observable<List<String>>
}
