/*
 * Presenter contract: attach a view, request a currency change, then detach.
 */
package com.brabevo.navispherecarrier.currencySettings

interface ICurrencySettingsPresenter {

    fun init(presenter: ICurrencySettingsView)
    fun updateCurrencySettings(userId: Int, currencyCode: String)
    fun onDestroy()

}
