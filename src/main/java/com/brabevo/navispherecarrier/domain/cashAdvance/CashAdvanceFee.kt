package com.brabevo.navispherecarrier.domain.cashAdvance

import com.google.gson.annotations.SerializedName

/**
 * The fee the financials service charges for advancing an amount on a load.
 */
data class CashAdvanceFee(
    @SerializedName("advanceAmount")
    val advanceAmount: Double,
    @SerializedName("feeAmount")
    val feeAmount: Double,
    @SerializedName("currencyCode")
    val currencyCode: String?
)
