/*
 * Common base for booked and offered loads, which every other load interface extends.
 */
package com.brabevo.navispherecarrier.domain.load

/**
 * A load, whether the carrier's own or one on offer.
 */
interface ILoad {
    val number: Int

    /**
     * In the load's measurement units.
     */
    val weight: Double

    /**
     * In the load's measurement units.
     */
    val distance: Double
}
