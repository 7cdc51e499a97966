package com.brabevo.navispherecarrier.cashAdvance.presentation

import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceConfirmActivity
import com.brabevo.navispherecarrier.presentation.IActivityPresenter

/**
 * Presenter of the screen that confirms a cash advance request.
 */
interface ICashAdvanceConfirmPresenter : IActivityPresenter<CashAdvanceConfirmActivity>
