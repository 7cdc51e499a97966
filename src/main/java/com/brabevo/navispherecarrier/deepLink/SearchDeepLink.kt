/*
 * Holds a search described by a deep link as nullable strings: origin and destination place,
 * radius and coordinates, plus a pickup start and end window.
 */
package com.brabevo.navispherecarrier.deepLink

data class SearchDeepLink(
        val originCountryCode: String?,
        val originStateProvinceCode: String?,
        val originCity: String?,
        val originRadiusMiles: String?,
        val pickupStart: String?,
        val pickupEnd: String?,
        val originLatitude: String?,
        val originLongitude: String?,
        val destinationCountryCode: String?,
        val destinationStateProvinceCode: String?,
        val destinationCity: String?,
        val destinationRadiusMiles: String?,
        val destinationLatitude: String?,
        val destinationLongitude: String?)
