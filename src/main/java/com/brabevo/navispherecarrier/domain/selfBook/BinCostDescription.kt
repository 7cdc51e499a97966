/*
 * Maps integer description codes to enum entries; any unmatched code, such as 5, yields Unknown.
 */
package com.brabevo.navispherecarrier.domain.selfBook

enum class BinCostDescription(val value: Int) {
    LineHaul(0),
    FuelSurcharge(1),
    Unknown(2);

    companion object {
        fun from(id: Int): BinCostDescription {
            return values().firstOrNull { it.value == id } ?: Unknown
        }
    }
}
