/*
 * Chooses between the stored config and a fetched one: a current stored config is emitted at once,
 * and otherwise the store's updateConfig fetches a new one and stores it.
 */
package com.brabevo.navisherecarrier.workflow.config;

import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.config.AppConfig;

import rx.Observable;

public class ConfigWorkflow implements IConfigWorkflow {

    @Override
    public Observable<AppConfig> getCurrentConfig(IConfigStore configStore) {
        if (configStore.hasCurrentConfig()) {
            return Observable.just(configStore.getAppConfig());
        }
        return configStore.updateConfig();
    }
}
