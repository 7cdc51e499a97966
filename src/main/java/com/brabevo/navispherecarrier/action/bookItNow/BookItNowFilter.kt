/*
 * Defines a sealed set of Book It Now filter events, each a data class over a location and a
 * BINFabState. Each subclass uses its own class simple name as the event name.
 */
package com.brabevo.navispherecarrier.action.bookItNow

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

sealed class BookItNowFilter constructor(
    actionLocation: ActionLocation,
) : CarrierEventBase(actionLocation) {

    /**
     * The same two states describe both the reported filter state and the state to set.
     */
    enum class BINFabState {
        ACTIVATED,
        DEFAULT
    }
    data class BookItNowFilterState(
        val location: ActionLocation,
        val isBookItNowFilterActivated: BINFabState
    ) : BookItNowFilter(location) {
        /**
         * Simple name of this named class, so getEventName returns "BookItNowFilterState".
         */
        private val tag = BookItNowFilterState::class.simpleName
        override fun getEventName(): String =
            tag.toString()
        override fun getEventDescription(): String =
            "Book it now filter state"
    }

    data class SetBinFilterFabState(
        val location: ActionLocation,
        val fabState: BINFabState
    ) : BookItNowFilter(location) {
        private val tag = SetBinFilterFabState::class.simpleName
        override fun getEventName(): String =
            tag.toString()
        override fun getEventDescription(): String =
            "Set Book it Now filter fab state"
    }
}
