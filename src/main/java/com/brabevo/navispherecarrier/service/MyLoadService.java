/*
 * Sits between callers and the remote loads service. getMyLoads starts a fire-and-forget cache
 * write for each emitted list before mapping it to view models. Histories are mapped the same way
 * but are not cached. Detail, stop update and session calls pass straight through. The shared
 * mapping turns the list into an array because the LoadUtils converter takes an array.
 */
package com.brabevo.navispherecarrier.service;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.services.sessions.SessionRequest;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.realm.RealmMyLoad;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Wraps the remote loads service: summaries become view models, and the current loads are written
 * to the Realm cache (which stamps the timestamp store) as they arrive.
 */
public class MyLoadService implements IMyLoadService {
    private static final String TAG = "MyLoadService";

    private final IMyLoadsService mMyLoadsService;
    private final IMyLoadCacheService mMyLoadCacheService;
    private final ILogger mLogger;

    public MyLoadService(IMyLoadsService myLoadsService, IMyLoadCacheService myLoadCacheService,
                         ITimestampStore timestampStore, ILogger logger) {
        mMyLoadsService = myLoadsService;
        mMyLoadCacheService = myLoadCacheService;
        mLogger = logger;
    }

    @Override
    public Observable<List<IMyLoadSummaryViewModel>> getMyLoads() {
        // doOnNext comes before map, so the cache receives the raw MyLoadSummary list rather than
        // the view models, and a write starts for every list emitted.
        return mMyLoadsService.getMyLoads()
                .doOnNext(mCacheLoads)
                .map(TO_VIEW_MODELS);
    }

    @Override
    public Observable<List<IMyLoadSummaryViewModel>> getMyLoadHistories() {
        return mMyLoadsService.getMyLoadHistories().map(TO_VIEW_MODELS);
    }

    @Override
    public Observable<MyLoadDetail> getMyLoadDetail(int loadNumber) {
        return mMyLoadsService.getMyLoadDetail(loadNumber);
    }

    @Override
    public Observable<Void> updateStop(int loadNumber, int bookSequenceNumber, int stopSequenceNumber,
                                       StopDetail stopDetail) {
        return mMyLoadsService.updateStop(loadNumber, bookSequenceNumber, stopSequenceNumber, stopDetail);
    }

    @Override
    public Observable<Result<Void>> callSessionApi(SessionRequest sessionRequest) {
        return mMyLoadsService.callSessionApi(sessionRequest);
    }

    /**
     * Static because it uses no instance state; the current loads and the histories share it.
     */
    private static final Func1<List<MyLoadSummary>, List<IMyLoadSummaryViewModel>> TO_VIEW_MODELS =
            new Func1<List<MyLoadSummary>, List<IMyLoadSummaryViewModel>>() {
                @Override
                public List<IMyLoadSummaryViewModel> call(List<MyLoadSummary> loads) {
                    // A null list stays null rather than becoming an empty array, so the converter
                    // decides what null gives. Otherwise a list [a, b] becomes a two-element array
                    // in the same order.
                    MyLoadSummary[] array = loads == null ? null : loads.toArray(new MyLoadSummary[0]);
                    return LoadUtils.MY_LOAD_SUMMARY_TO_VIEW_MODELS_FUNC1.call(array);
                }
            };

    /**
     * The cache write runs on its own io thread; its failure is only logged and never reaches the
     * caller of getMyLoads.
     */
    private final Action1<List<MyLoadSummary>> mCacheLoads = new Action1<List<MyLoadSummary>>() {
        @Override
        public void call(List<MyLoadSummary> loads) {
            // The subscription is not kept, so the write goes on even if the caller unsubscribes
            // from getMyLoads. A null or empty list completes without writing, as the cache
            // contract states.
            mMyLoadCacheService.put(loads)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<List<RealmMyLoad>>() {
                        // onNext and onCompleted do nothing, since only a failure needs handling
                        // here.
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLogger.e(TAG, "Caching my loads failed", e, false);
                        }

                        @Override
                        public void onNext(List<RealmMyLoad> realmMyLoads) {
                        }
                    });
        }
    };
}
