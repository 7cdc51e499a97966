/*
 * sortableInt ranks the categories with ties: Processing, PayProc and Transit all share 1, and
 * isProcessing groups exactly those three.
 */
package com.brabevo.navispherecarrier.domain.billing

/**
 * Billing category of a delivered load. Issues sort first, then the processing stages, then paid
 * loads; unknown categories last.
 */
enum class CategoryCode(val sortableInt: Int) {
    Issue(0),
    Processing(1),
    PayProc(1),
    Transit(1),
    Paid(2),
    Unknown(3);

    val isIssue: Boolean
        get() = this == Issue

    val isProcessing: Boolean
        get() = this == Processing || this == PayProc || this == Transit
}
