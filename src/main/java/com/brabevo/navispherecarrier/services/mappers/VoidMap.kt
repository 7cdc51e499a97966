/*
 * RxJava 1 mapper that turns a Retrofit response into a NetworkResponse without a body, for calls
 * whose reply content is not needed.
 */
package com.brabevo.navispherecarrier.services.mappers

import com.brabevo.navispherecarrier.services.responses.NetworkResponse
import retrofit2.Response
import rx.functions.Func1

/**
 * Keeps only the status of a response and drops its body. A missing response gets 499, as in
 * LoginResponseMap.
 */
class VoidMap : Func1<Response<*>?, NetworkResponse<Void>> {
    override fun call(response: Response<*>?): NetworkResponse<Void> {
        // A response with code 204 gives NetworkResponse(204), while a null response gives
        // NetworkResponse(499).
        return NetworkResponse(response?.code() ?: 499)
    }
}
