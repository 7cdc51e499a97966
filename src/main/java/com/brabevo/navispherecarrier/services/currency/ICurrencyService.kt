/*
 * Contract with one call, which takes the user id both as an argument and inside the
 * CurrencyRequest body.
 */
package com.brabevo.navispherecarrier.services.currency

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.currency.request.CurrencyRequest
import io.reactivex.Single

interface ICurrencyService {
    /**
     * Saves the user's default currency and returns the updated user.
     */
    fun updateCurrencySettings(userId: Int, currencyRequest: CurrencyRequest): Single<IUser>
}
