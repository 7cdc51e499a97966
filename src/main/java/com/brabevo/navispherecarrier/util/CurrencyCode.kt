/*
 * Two currencies, each carrying its three-letter code as a string.
 */
package com.brabevo.navispherecarrier.util

/**
 * Currencies a carrier can be paid in, with their ISO 4217 codes.
 */
enum class CurrencyCode(val code: String) {
    USD("USD"),
    CAD("CAD")
}
