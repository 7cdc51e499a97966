package com.brabevo.navispherecarrier.cashAdvance.presentation

import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceActivity
import com.brabevo.navispherecarrier.presentation.IActivityPresenter

/**
 * Presenter of the native cash advance screen of a load.
 */
interface ICashAdvancePresenter : IActivityPresenter<CashAdvanceActivity>
