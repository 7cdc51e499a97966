/*
 * Builds the shared OkHttp configuration for Retrofit-based services. It sets equal connect, read
 * and write timeouts, and adds an interceptor that rewrites each outgoing request with
 * authorization headers before it is sent. A null Gson argument falls back to a default Gson
 * instance.
 */
package com.brabevo.navispherecarrier.services

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Base of the Retrofit services: an OkHttp builder whose requests carry the user's authorization
 * headers (see [AuthorizationBase.getHeader]) and the additional headers given here that have a
 * value.
 */
open class AuthorizationRetroBase @JvmOverloads constructor(
    serviceContext: IServiceContext?,
    private val user: IUser?,
    gson: Gson?,
    timeoutSeconds: Int = DEFAULT_TIMEOUT_SECONDS,
    private val additionalHeaders: Map<String, String?>? = null
) : AuthorizationBase(serviceContext) {

    @JvmField
    protected val mGson: Gson = gson ?: Gson()

    /**
     * One builder for every client made from this base; each build() gives a client with the same
     * timeouts and the authorization interceptor.
     */
    val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        .writeTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain -> chain.proceed(authorize(chain.request())) })

    /**
     * The user reference is fixed at construction, but its token is read again on every request
     * that passes through the interceptor.
     */
    private fun authorize(request: okhttp3.Request): okhttp3.Request {
        val contentType = request.body?.contentType()?.toString()
        val builder = request.newBuilder()
        getHeader(request.method, contentType, request.url.toString(), user).forEach { (name, value) ->
            // Headers a Retrofit method declares itself win over the defaults.
            if (request.header(name) == null) builder.header(name, value)
        }
        // Applied last with header(), which replaces any value of that name. So a non-null
        // additional header overrides both the defaults and a header the Retrofit method declared,
        // while a null value leaves the request as it was.
        additionalHeaders?.forEach { (name, value) -> if (value != null) builder.header(name, value) }
        return builder.build()
    }

    companion object {
        const val DEFAULT_TIMEOUT_SECONDS = 30
    }
}
