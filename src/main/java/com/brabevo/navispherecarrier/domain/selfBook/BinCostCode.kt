/*
 * Maps a numeric bin cost code to a named constant, and back through value.
 */
package com.brabevo.navispherecarrier.domain.selfBook

enum class BinCostCode(val value: Int) {
    LineHaul(0),
    FuelSurcharge(1),
    Unknown(2);

    companion object {
        /**
         * Ids with no matching value fall back to Unknown instead of throwing.
         */
        fun from(id: Int): BinCostCode {
            // Example: from(1) gives FuelSurcharge, and from(5) gives Unknown.
            return values().firstOrNull { it.value == id } ?: Unknown
        }
    }
}
