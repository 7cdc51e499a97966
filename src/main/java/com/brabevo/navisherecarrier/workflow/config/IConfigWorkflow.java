package com.brabevo.navisherecarrier.workflow.config;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.config.AppConfig;

import rx.Observable;

/**
 * Gets a usable configuration before work that needs the service URLs starts.
 */
public interface IConfigWorkflow {

    /**
     * Emits the stored configuration when it is current, else fetches a new one through the
     * store.
     */
    Observable<AppConfig> getCurrentConfig(IConfigStore configStore);
}
