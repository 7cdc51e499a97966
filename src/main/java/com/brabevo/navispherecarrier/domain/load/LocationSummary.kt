package com.brabevo.navispherecarrier.domain.load

import com.brabevo.navispherecarrier.domain.location.Geolocation

/**
 * The city of a stop or a load's origin or destination.
 */
data class LocationSummary(
    val city: String? = null,
    val stateAbbreviation: String? = null,
    val countryCode: String? = null,
    val geolocation: Geolocation? = null
)
