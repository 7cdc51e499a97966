/*
 * Backs IApplicationStateStore with a repository of ApplicationState under one key. Both methods
 * pass straight through with no caching or locking, so when saves run concurrently, whichever ran
 * last is kept.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;

public class SharedPrefApplicationStateStore implements IApplicationStateStore {

    /**
     * The only key this store uses; changing it leaves previously saved state unreachable.
     */
    private static final String KEY_APPLICATION_STATE = "store.applicationState";

    private final IRepository<ApplicationState> mRepository;

    public SharedPrefApplicationStateStore(Context context, ILogger logger, SharedPrefEditor editor,
                                           IRepository<ApplicationState> repository, IApplicationInfo applicationInfo) {
        mRepository = repository;
    }

    @Override
    public ApplicationState getApplicationState() {
        // Returns the repository's value as it is, null included.
        return mRepository.get(KEY_APPLICATION_STATE);
    }

    @Override
    public void saveApplicationState(ApplicationState applicationState) {
        mRepository.save(KEY_APPLICATION_STATE, applicationState);
    }
}
