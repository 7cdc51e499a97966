package com.brabevo.navispherecarrier.domain.billing

import com.google.gson.annotations.SerializedName

/**
 * Where a delivered load stands in billing: its category and the detailed status within it.
 */
data class BillingStatus(
    @SerializedName("categoryCode")
    val categoryCode: CategoryCode? = null,
    @SerializedName("statusCode")
    val statusCode: StatusCode? = null
)
