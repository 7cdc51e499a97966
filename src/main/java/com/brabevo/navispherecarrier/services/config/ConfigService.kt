/*
 * Fetches the config with a plain OkHttp call instead of Retrofit. It uses a client built from the
 * base class's okHttpBuilder and parses the body with the base class's Gson.
 */
package com.brabevo.navispherecarrier.services.config

import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.google.gson.Gson
import okhttp3.Request
import rx.Observable
import java.io.IOException

/**
 * Downloads the app configuration from the config URL and reads it as an [AppConfig], whose
 * settings go through Settings' own deserializer. No user is signed in yet, so the request is
 * anonymous.
 */
class ConfigService(serviceContext: IServiceContext, private val configUrl: String, gson: Gson) :
    AuthorizationRetroBase(serviceContext, null, gson), IConfigService {

    /**
     * The client is built once per service and reused by every getConfig call.
     */
    private val client = okHttpBuilder.build()

    /**
     * The download runs on the subscribing thread. A status other than 2xx, an empty body or one
     * that is not a config fails the Observable.
     */
    override fun getConfig(): Observable<AppConfig> = Observable.fromCallable {
        // execute() blocks the calling thread. use closes the response even when a check below
        // throws.
        client.newCall(Request.Builder().url(configUrl).get().build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Config download failed with status ${response.code}")
            }
            val body = response.body ?: throw IOException("The config download had no body")
            // Gson returns null for an empty stream, and a config whose settings are null is also
            // rejected, so subscribers only ever see configs with settings.
            mGson.fromJson(body.charStream(), AppConfig::class.java)
                ?.takeIf { it.settings != null }
                ?: throw IOException("The config at $configUrl holds no settings")
        }
    }
}
