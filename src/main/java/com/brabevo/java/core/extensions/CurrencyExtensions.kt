/*
 * Parses the trimmed text as a BigDecimal, then formats it with the US currency formatter, which
 * rounds to cents: "1.005" gives "$1.00".
 */
package com.brabevo.java.core.extensions

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats a decimal amount as US dollars, e.g. "0.28" gives "$0.28". A string that is not a
 * number comes back unchanged.
 */
fun String.formatCurrency(): String {
    val amount = trim().toBigDecimalOrNull() ?: return this
    return NumberFormat.getCurrencyInstance(Locale.US).format(amount)
}
