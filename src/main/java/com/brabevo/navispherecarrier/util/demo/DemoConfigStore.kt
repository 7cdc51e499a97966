/*
 * One AppConfig is built at construction and returned to every caller, so all of them share the
 * same instance.
 */
package com.brabevo.navispherecarrier.util.demo

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.domain.config.Settings
import rx.Observable

/**
 * Config store of the demo build: a fixed configuration with default settings, always current and
 * supported, never fetched.
 */
class DemoConfigStore : IConfigStore {

    private val appConfig = AppConfig(DEMO_KEY, Settings())

    override fun getAppConfig(): AppConfig = appConfig

    override fun buildIsSupported(): Boolean = true

    override fun hasCurrentConfig(): Boolean = true

    /**
     * Emits the existing config at once and completes, with no network call.
     */
    override fun updateConfig(): Observable<AppConfig> = Observable.just(appConfig)

    private companion object {
        const val DEMO_KEY = "demo"
    }
}
