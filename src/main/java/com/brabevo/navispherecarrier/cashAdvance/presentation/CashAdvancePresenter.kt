/*
 * Holds the activity from onCreate until onDestroy clears it, so the reference ends with the
 * screen.
 */
package com.brabevo.navispherecarrier.cashAdvance.presentation

import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceActivity

/**
 * The cash advance screen asks the action creator and listens to the store itself; its presenter
 * only holds the screen while it exists.
 */
class CashAdvancePresenter : ICashAdvancePresenter {

    private var view: CashAdvanceActivity? = null

    override fun onCreate(view: CashAdvanceActivity) {
        this.view = view
    }

    override fun onDestroy() {
        view = null
    }
}
