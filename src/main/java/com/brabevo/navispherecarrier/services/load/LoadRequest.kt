/*
 * Models load queries as a sealed hierarchy, so a when over LoadRequest can cover BookableLoad and
 * AvailableLoad without an else branch.
 */
package com.brabevo.navispherecarrier.services.load

sealed class LoadRequest {
    data class BookableLoad constructor(
        val bookableNowLoadsOnly: Boolean
    ) : LoadRequest()

    data class AvailableLoad @JvmOverloads constructor(
        val originLatitude: Double,
        val originLongitude: Double,
        val originRadiusMiles: Int,
        val destinationLatitude: Double? = null,
        val destinationLongitude: Double? = null,
        val destinationRadiusMiles: Int? = null,
        val pickupStart: String? = null,
        val pickupEnd: String? = null,
        val milesMin: Int? = null,
        val milesMax: Int? = null,
        val weightMin: Int? = null,
        val weightMax: Int? = null,
        val mode: String? = null,
        val isPartial: Boolean? = null
    ) : LoadRequest()
}
