package com.brabevo.navispherecarrier.domain.location

/**
 * Geocoded location for a deep link. All fields are nullable.
 */
data class DeepLinkGeocode(
    val City: String?,
    val State: String?,
    val countryCode: String?
)
