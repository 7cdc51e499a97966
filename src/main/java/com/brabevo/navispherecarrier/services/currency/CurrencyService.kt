/*
 * Pass-through implementation of ICurrencyService. The user id and request body go unchanged to
 * UserApi.updateCurrencySettings, and its Single is returned as it is, with no mapping or error
 * handling.
 */
package com.brabevo.navispherecarrier.services.currency

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.currency.request.CurrencyRequest
import com.brabevo.navispherecarrier.services.user.UserApi
import io.reactivex.Single

/**
 * Currency settings travel through the user API (built with an RxJava 2 adapter on the io
 * scheduler).
 */
class CurrencyService(private val userApi: UserApi) : ICurrencyService {
    override fun updateCurrencySettings(userId: Int, currencyRequest: CurrencyRequest): Single<IUser> =
            userApi.updateCurrencySettings(userId, currencyRequest)
}
