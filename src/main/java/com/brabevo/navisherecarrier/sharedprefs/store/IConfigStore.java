package com.brabevo.navisherecarrier.sharedprefs.store;

import com.brabevo.navispherecarrier.domain.config.AppConfig;

import rx.Observable;

/**
 * The app configuration from the config server: service URLs, links, feature switches and the
 * oldest supported build.
 */
public interface IConfigStore {

    /**
     * The last configuration fetched, or null before the first fetch.
     */
    AppConfig getAppConfig();

    /**
     * False once a fetched configuration names a minimum version above this build.
     */
    boolean buildIsSupported();

    /**
     * True when a configuration is stored and was fetched recently enough to use as it is.
     */
    boolean hasCurrentConfig();

    /**
     * Fetches the configuration and stores it before emitting it.
     */
    Observable<AppConfig> updateConfig();
}
