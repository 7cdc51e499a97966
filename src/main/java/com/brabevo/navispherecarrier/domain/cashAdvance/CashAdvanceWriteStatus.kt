/*
 * from maps 1 to READ_ONLY and every other number, 0 included, to UNKNOWN; no constant here marks
 * a writable load.
 */
package com.brabevo.navispherecarrier.domain.cashAdvance

/**
 * Whether the user may request cash advances on a load or only look at them.
 */
enum class CashAdvanceWriteStatus(val value: Int) {
    UNKNOWN(0),
    READ_ONLY(1);

    companion object {
        /**
         * A number with no constant gives UNKNOWN.
         */
        @JvmStatic
        fun from(value: Int): CashAdvanceWriteStatus = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
