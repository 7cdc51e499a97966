/*
 * Declares what the load lists read from a booked load beyond the shared load fields: its billing
 * state, its stop summaries with the last one singled out, and two checks. One check tells whether
 * the load is the user's active one, the other whether tracking has lapsed.
 */
package com.brabevo.navispherecarrier.viewmodels.loads

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.billing.BillingStatus
import com.brabevo.navispherecarrier.domain.load.StopSummary
import com.google.common.base.Optional

/**
 * A load of the carrier as the load lists show it.
 */
interface IMyLoadSummaryViewModel : IMyLoadViewModel {
    /**
     * Null when the load carries no billing state.
     */
    val billingStatus: BillingStatus?
    val stopSummaries: List<StopSummary>

    /** The last stop. */
    val destination: Optional<StopSummary>

    /** True when the user drives the load and it is under way (assigned and not yet delivered). */
    fun isUsersActiveLoad(user: IUser?): Boolean

    /** True when the load was delivered more than 24 hours ago, so it is no longer tracked. */
    fun exceedsTrackingLimit(): Boolean
}
