/*
 * Pairs each capacity choice with the number it is stored as, from -1 for Unknown to 2 for
 * Partial. fromInt turns a stored number back into a constant; for example, 2 gives Partial.
 */
package com.brabevo.navispherecarrier.domain.load

/**
 * Whether a search wants full loads, partial loads or both. Stored and parceled as its storeable
 * number.
 */
enum class CapacityType(val storeableCapacity: Int) {
    Unknown(-1),
    All(0),
    Full(1),
    Partial(2);

    companion object {
        /**
         * A number with no constant gives Unknown.
         */
        @JvmStatic
        fun fromInt(value: Int): CapacityType = values().firstOrNull { it.storeableCapacity == value } ?: Unknown
    }
}
