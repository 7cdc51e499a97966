/*
 * One ApplicationState slot: the shared-preferences implementation reads and writes it under a
 * single fixed key.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import com.brabevo.android.core.diagnostics.ApplicationState;

public interface IApplicationStateStore {

    /**
     * The state saved last, or null before the first save.
     */
    ApplicationState getApplicationState();

    void saveApplicationState(ApplicationState applicationState);
}
