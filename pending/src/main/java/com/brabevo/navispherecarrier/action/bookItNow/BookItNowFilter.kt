package com.brabevo.navispherecarrier.action.bookItNow

import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation

sealed class BookItNowFilter constructor(
    actionLocation: ActionLocation,
) : CarrierEventBase(actionLocation) {

    enum class BINFabState {
        ACTIVATED,
        DEFAULT
    }
    data class BookItNowFilterState(
        override val actionLocation: ActionLocation,
        val isBookItNowFilterActivated: BINFabState
    ) : BookItNowFilter(actionLocation) {
        /**
         * simpleName can be null, and toString then gives the text "null" as the event name.
         */
        private val tag = BookItNowFilterState::class.simpleName
        override val eventName: String
            get() = tag.toString()
        override val eventDescription: String
            get() = "Book it now filter state"
    }

    /**
     * Carries the FAB state to set, whereas BookItNowFilterState reports the current one.
     */
    data class SetBinFilterFabState(
        override val actionLocation: ActionLocation,
        val fabState: BINFabState
    ) : BookItNowFilter(actionLocation) {
        private val tag = SetBinFilterFabState::class.simpleName
        override val eventName: String
            get() = tag.toString()
        override val eventDescription: String
            get() = "Set Book it Now filter fab state"
    }
}
