/*
 * Adds to the shared load view what a search result row shows: the country codes, the book-it-now
 * rate and the empty miles to the pickup.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

/**
 * A load on offer as the find-loads list and map show it.
 */
interface IAvailableLoadSummaryViewModel : IAvailableLoadViewModel {
    val originCountryCode: String?
    val destinationCountryCode: String?

    /** The book-it-now rate in whole units of [binRateCurrencyCode]; 0 without one. */
    val binCostRate: Int
    /**
     * Null when the load has no book-it-now rate.
     */
    val binRateCurrencyCode: String?

    /** Whether the empty miles to the load's origin are shown. */
    val isDeadheadVisible: Boolean

    /** Driving miles from the search origin to the load's origin; negative when unknown. */
    val deadheadDistance: Double

    /** Straight-line miles from the search origin to the load's origin; negative when unknown. */
    val haversineDistance: Double
}
