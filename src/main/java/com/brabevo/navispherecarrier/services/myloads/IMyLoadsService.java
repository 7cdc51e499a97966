/*
 * Describes the load operations the app uses: listing current and past loads, reading and updating
 * a load's detail, updating a stop, self-booking a load and posting a session request. Each method
 * returns an RxJava 1 Observable, which leaves threading and subscription to the implementation
 * and its callers.
 */
package com.brabevo.navispherecarrier.services.myloads;

import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook;
import com.brabevo.navispherecarrier.services.sessions.SessionRequest;

import java.util.List;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

public interface IMyLoadsService {

    Observable<List<MyLoadSummary>> getMyLoads();
    Observable<List<MyLoadSummary>> getMyLoads(boolean isTrackable);
    Observable<List<MyLoadSummary>> getMyLoadHistories();
    Observable<MyLoadDetail> updateMyLoadDetail(int loadNumber, IMyLoadDetail myLoadUpdate);
    Observable<MyLoadDetail> getMyLoadDetail(int loadNumber);
    Observable<Void> updateStop(int loadNumber, int bookSequence, int stopSequence, StopDetail stopDetail);
    Observable<Result<Void>> postSelfBook(CarrierBook book);
    Observable<Void> updateStopTest(int loadNumber, int bookSequence, int stopSequence, StopDetail stopDetail);
    Observable<Result<Void>> callSessionApi(SessionRequest sessionRequest);
}
