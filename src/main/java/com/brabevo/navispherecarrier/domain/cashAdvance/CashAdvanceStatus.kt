/*
 * UNKNOWN is the only constant, so from returns it for every number, 0 included.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

/**
 * Processing state of a requested cash advance, by the number the financials service uses.
 */
enum class CashAdvanceStatus(val value: Int) {
    UNKNOWN(0);

    companion object {
        /**
         * A number with no constant gives UNKNOWN.
         */
        @JvmStatic
        fun from(value: Int): CashAdvanceStatus = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
