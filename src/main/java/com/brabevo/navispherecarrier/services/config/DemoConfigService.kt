/*
 * Implements IConfigService without any network call. The Observable emits one fixed AppConfig
 * synchronously on subscription and then completes.
 */
package com.brabevo.navispherecarrier.services.config

import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.domain.config.Settings
import rx.Observable

/**
 * Config service of the demo build, which runs without servers: the config it gives has empty
 * settings, so no service has a URL.
 */
class DemoConfigService : IConfigService {
    override fun getConfig(): Observable<AppConfig> = Observable.just(AppConfig(null, Settings()))
}
