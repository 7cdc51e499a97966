/*
 * Codes 1 to 3 map to the three errors; lookup by code is left to callers.
 */
package com.brabevo.navispherecarrier.cashAdvance.enums

/**
 * The validation errors of the cash advance options that rule an advance out, by the code the
 * financials service reports them with. Any other reported error leaves the advance offered.
 */
enum class CashAdvanceValidationErrors(val code: Int) {
    CARRIER_NOT_ENABLED(1),
    LOAD_NOT_ENABLED(2),
    NO_AVAILABLE_BALANCE(3)
}
