/*
 * Caches the fetched AppConfig in memory and in a repository, alongside its fetch time and a
 * supported flag. updateConfig passes each emitted config through store, which writes all three;
 * getAppConfig, hasCurrentConfig and buildIsSupported only read. getAppConfig and store share the
 * instance monitor, so the in-memory copy is loaded or replaced as one step.
 */
package com.brabevo.navisherecarrier.sharedprefs.store;

import android.content.Context;

import com.brabevo.android.core.diagnostics.IApplicationInfo;
import com.brabevo.android.core.store.IRepository;
import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navispherecarrier.domain.config.AppConfig;
import com.brabevo.navispherecarrier.services.config.IConfigService;

import java.util.Date;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Keeps the configuration last fetched, when it was fetched, and whether it supports this build.
 * A configuration fetched within the last day counts as current.
 */
public class SharedPrefConfigStore implements IConfigStore {

    private static final String TAG = "SharedPrefConfigStore";
    private static final String KEY_CONFIG = "store.config.appConfig";
    private static final String KEY_SUPPORTED = "store.config.buildIsSupported";
    private static final String KEY_LAST_UPDATED = "store.config.lastUpdated";
    /**
     * 24 hours, which is 86,400,000 ms, measured against the stored fetch time.
     */
    private static final long CURRENT_CONFIG_MAX_AGE = DateTimeUtils.convertToMilliseconds(24, 0, 0, 0);

    private final IConfigService mConfigService;
    private final IRepository<AppConfig> mConfigRepo;
    private final IRepository<Boolean> mIsSupportedRepo;
    private final IRepository<Date> mLastUpdatedRepo;
    private final ILogger mLogger;
    private final IApplicationInfo mApplicationInfo;
    /**
     * The in-memory copy, loaded lazily and replaced by store; guarded by this instance's monitor.
     */
    private AppConfig mAppConfig;

    public SharedPrefConfigStore(Context context, IConfigService configService, IRepository<AppConfig> configRepo,
                                 IRepository<Boolean> isSupportedRepo, IRepository<Date> lastUpdatedRepo,
                                 ILogger logger, SharedPrefEditor editor, IApplicationInfo applicationInfo) {
        mConfigService = configService;
        mConfigRepo = configRepo;
        mIsSupportedRepo = isSupportedRepo;
        mLastUpdatedRepo = lastUpdatedRepo;
        mLogger = logger;
        mApplicationInfo = applicationInfo;
    }

    @Override
    public synchronized AppConfig getAppConfig() {
        // A null repository value leaves the copy null, so each call reads the repository again
        // until a config is stored.
        if (mAppConfig == null) {
            mAppConfig = mConfigRepo.get(KEY_CONFIG);
        }
        return mAppConfig;
    }

    /**
     * True until a fetched configuration says otherwise.
     */
    @Override
    public boolean buildIsSupported() {
        Boolean supported = mIsSupportedRepo.get(KEY_SUPPORTED);
        // Null means no fetch has stored a flag yet, which counts as supported.
        return supported == null || supported;
    }

    @Override
    public boolean hasCurrentConfig() {
        // A missing fetch time counts as stale, and so does one older than 24 hours, such as one
        // from 25 hours ago.
        return getAppConfig() != null && DateTimeUtils.isCurrent(mLastUpdatedRepo.get(KEY_LAST_UPDATED), CURRENT_CONFIG_MAX_AGE);
    }

    /**
     * The fetch runs on the I/O scheduler. A failed fetch keeps the stored configuration and
     * reaches the subscriber as an error.
     */
    @Override
    public Observable<AppConfig> updateConfig() {
        // doOnNext runs before each value reaches the subscriber, so a subscriber always sees a
        // config that is already stored; errors skip that step.
        return mConfigService.getConfig()
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<AppConfig>() {
                    @Override
                    public void call(AppConfig appConfig) {
                        store(appConfig);
                    }
                });
    }

    private synchronized void store(AppConfig appConfig) {
        mAppConfig = appConfig;
        mConfigRepo.save(KEY_CONFIG, appConfig);
        // The fetch time comes from the device clock at the moment of storing, not from the
        // server.
        mLastUpdatedRepo.save(KEY_LAST_UPDATED, new Date());
        // Supported when this version code reaches the minimum: 120 against a minimum of 121 is
        // false, and 121 is true.
        boolean supported = mApplicationInfo.getVersionCode() >= appConfig.getSettings().getMinSupportedVersionAndroid();
        mIsSupportedRepo.save(KEY_SUPPORTED, supported);
        mLogger.d(TAG, "Config updated; build supported=" + supported, false);
    }
}
