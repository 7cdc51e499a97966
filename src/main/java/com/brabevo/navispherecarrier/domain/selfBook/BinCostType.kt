/*
 * Maps integer cost-type codes to enum entries; any unmatched code, such as 7, becomes Unknown.
 */
package com.brabevo.navispherecarrier.domain.selfBook

enum class BinCostType(val value: Int) {
    Flat(0),
    Percent(1),
    PerMile(2),
    Unknown(3);

    companion object {
        fun from(id: Int): BinCostType {
            return values().firstOrNull { it.value == id } ?: Unknown
        }
    }
}
