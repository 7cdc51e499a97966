/*
 * Chains the network search for the user taken from the user store into the available load cache,
 * and back to callers as a list of the summary interface. The subscription, which starts the
 * request, happens on the io scheduler. Results and errors are delivered on the main thread after
 * being logged.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.IAvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Available loads for the signed-in user: searched on the server, kept in the available load
 * cache, and delivered on the main thread. A failed search is logged and reaches the subscriber.
 */
public class CachedAvailableLoadService implements IAvailableLoadService {
    private static final String TAG = "CachedAvailableLoadService";

    private final IServiceContext mServiceContext;
    private final IUserStore mUserStore;
    private final IAvailableLoadNetworkService mNetworkService;
    private final IAvailableLoadCacheService mCacheService;
    private final ILogger mLogger;

    public CachedAvailableLoadService(IServiceContext serviceContext, IUserStore userStore,
                                      IAvailableLoadNetworkService networkService,
                                      IAvailableLoadCacheService cacheService, ILogger logger) {
        mServiceContext = serviceContext;
        mUserStore = userStore;
        mNetworkService = networkService;
        mCacheService = cacheService;
        mLogger = logger;
    }

    @Override
    public Observable<List<IAvailableLoadSummary>> getAvailableLoads(Geolocation location, int radius,
                                                                     FilterSettings filterSettings) {
        // The user is read from the store when this method is called, not when the Observable is
        // subscribed.
        return mNetworkService.getAvailableLoads(mUserStore.getUser(), location, radius, filterSettings)
                .map(new Func1<AvailableLoadSummary[], List<AvailableLoadSummary>>() {
                    @Override
                    public List<AvailableLoadSummary> call(AvailableLoadSummary[] loads) {
                        // Arrays.asList wraps the array as a fixed-size list without copying. The
                        // network service shown replaces a null body with an empty array, so an
                        // empty search gives an empty list here.
                        return Arrays.asList(loads);
                    }
                })
                .doOnNext(new Action1<List<AvailableLoadSummary>>() {
                    @Override
                    public void call(List<AvailableLoadSummary> loads) {
                        // Runs on every emitted list before the caller sees it, so an exception
                        // thrown by put fails the whole stream.
                        mCacheService.put(loads);
                    }
                })
                .map(new Func1<List<AvailableLoadSummary>, List<IAvailableLoadSummary>>() {
                    @Override
                    public List<IAvailableLoadSummary> call(List<AvailableLoadSummary> loads) {
                        // Copied into a new list typed to the interface, because a
                        // List<AvailableLoadSummary> cannot be returned as a
                        // List<IAvailableLoadSummary>. The copy is also not bound by the fixed
                        // size of the Arrays.asList list.
                        return new ArrayList<IAvailableLoadSummary>(loads);
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mLogger.e(TAG, "Available loads search failed", throwable, false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
