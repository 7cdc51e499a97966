/*
 * Contract for the user's current and past loads, one load's detail, stop updates keyed by load,
 * book and stop sequence numbers, and the session call, each returned as an Observable.
 */
package com.brabevo.navispherecarrier.service;

import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.services.sessions.SessionRequest;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import rx.Observable;

/**
 * The user's loads as the screens and action creators use them: summaries as view models, the
 * current loads also kept in the Realm cache.
 */
public interface IMyLoadService {
    /**
     * The current loads; each successful fetch is also written to the cache.
     */
    Observable<List<IMyLoadSummaryViewModel>> getMyLoads();
    Observable<List<IMyLoadSummaryViewModel>> getMyLoadHistories();
    Observable<MyLoadDetail> getMyLoadDetail(int loadNumber);
    Observable<Void> updateStop(int loadNumber, int bookSequenceNumber, int stopSequenceNumber, StopDetail stopDetail);
    /**
     * Returns Retrofit's Result wrapper, so a network failure can arrive as a value that carries
     * the error instead of through onError.
     */
    Observable<Result<Void>> callSessionApi(SessionRequest sessionRequest);
}
