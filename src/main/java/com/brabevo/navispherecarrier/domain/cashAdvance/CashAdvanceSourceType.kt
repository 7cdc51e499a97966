/*
 * from scans the constants for a matching number, so 2 gives DirectDeposit and 7 gives Unknown;
 * @JvmStatic lets Java call it as a static method.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

/**
 * Where a cash advance is paid out, by the number the financials service uses.
 */
enum class CashAdvanceSourceType(val value: Int) {
    Unknown(0),
    FuelCard(1),
    DirectDeposit(2);

    companion object {
        /**
         * A number with no constant gives Unknown.
         */
        @JvmStatic
        fun from(value: Int): CashAdvanceSourceType = values().firstOrNull { it.value == value } ?: Unknown
    }
}
