/*
 * Callbacks the presenter drives: deliver the updated user and show or hide progress.
 */
package com.brabevo.navispherecarrier.currencySettings

import com.brabevo.navispherecarrier.domain.account.user.IUser

interface ICurrencySettingsView {

    fun updateCurrencySettings(userProperties: IUser)
    fun showProgress(showProgressDialog: Boolean)

}
