/*
 * Turns a possibly null Retrofit login response into a NetworkResponse holding its status code and
 * body.
 */
package com.brabevo.navispherecarrier.services.user.mappers

import com.brabevo.navispherecarrier.domain.account.IDriverUser
import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import retrofit2.Response
import rx.functions.Func1

class LoginResponseMap : Func1<Response<IDriverUser>?, NetworkResponse<IDriverUser>>{
    override fun call(response: Response<IDriverUser>?): NetworkResponse<IDriverUser> {
        // 499 stands in for a missing response
        val code: Int = response?.code() ?: 499
        // A null response also gives a null body, so null input yields NetworkResponse(499, null).
        return NetworkResponse(code, response?.body())
    }
}
