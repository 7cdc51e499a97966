/*
 * Narrow contract, met by AutomatedMyLoadsService through methods inherited from MyLoadsService,
 * that exposes only the three load calls the background jobs make.
 */
package com.brabevo.navispherecarrier.services.myloads;

import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopDetail;

import java.util.List;

import rx.Observable;

/**
 * The load calls the background tracking jobs make: the loads, a load's detail and a stop update.
 */
public interface IAutomatedMyLoadsService {
    Observable<List<MyLoadSummary>> getMyLoads();
    Observable<MyLoadDetail> getMyLoadDetail(int loadNumber);
    /**
     * The stop is found by load number, book sequence and stop sequence together, and the
     * Observable carries no content, only completion or an error.
     */
    Observable<Void> updateStop(int loadNumber, int bookSequence, int stopSequence, StopDetail stopDetail);
}
