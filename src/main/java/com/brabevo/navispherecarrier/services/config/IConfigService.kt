package com.brabevo.navispherecarrier.services.config

import com.brabevo.navispherecarrier.domain.config.AppConfig
import rx.Observable

/**
 * The app's remote configuration.
 */
interface IConfigService {
    /**
     * Fetches the configuration when subscribed; emits it once, or fails when it cannot be had.
     */
    fun getConfig(): Observable<AppConfig>
}
