/*
 * Holds the activity from onCreate until onDestroy clears it, so no reference outlives the screen.
 */
package com.brabevo.navispherecarrier.cashAdvance.presentation

import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceConfirmActivity

/**
 * The confirm screen asks the action creator and listens to the store itself; its presenter only
 * holds the screen while it exists.
 */
class CashAdvanceConfirmPresenter : ICashAdvanceConfirmPresenter {

    private var view: CashAdvanceConfirmActivity? = null

    override fun onCreate(view: CashAdvanceConfirmActivity) {
        this.view = view
    }

    override fun onDestroy() {
        view = null
    }
}
