/*
 * Plain enum with no codes; Unknown is the default the load classes use when no units are given.
 */
package com.brabevo.navispherecarrier.domain.load

/**
 * Units a load's distance and weight are given in: miles and pounds, or kilometres and kilograms.
 */
enum class MeasurementType {
    Standard,
    Metric,
    Unknown
}
