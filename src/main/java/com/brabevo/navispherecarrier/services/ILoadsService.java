/*
 * Declares the carrier's load calls: listing, reading and updating its own loads, updating one
 * stop or a load's driver, and reading an available load's detail. Every call takes the IUser it
 * is made for. All but the Rx form of getMyLoads report through a listener with one success and
 * one failure method per operation. MyLoadDetailListener serves both getMyLoadDetail and
 * updateMyLoad, so one implementation of it handles reading and updating alike.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail;
import com.brabevo.navispherecarrier.domain.load.Driver;
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.load.request.LoadRequest;

import java.util.List;

import rx.Observable;

/**
 * The carrier's loads over the request sender: each call reports back through its listener.
 */
public interface ILoadsService {
    void getMyLoads(IUser carrier, MyLoadsListener listener);

    /**
     * A failed request emits an empty array, the same as a carrier without loads.
     */
    Observable<MyLoadSummary[]> getMyLoads(IUser carrier);

    void getMyLoadDetail(IUser carrier, int loadId, MyLoadDetailListener listener);

    void updateMyLoad(IUser carrier, LoadRequest loadRequest, MyLoadDetailListener listener);

    /**
     * A stop is named by its load, book and stop ids together.
     */
    void updateStop(IUser carrier, int loadId, int bookId, int stopId, StopDetail stopDetail,
                    MyLoadStopListener listener);

    void getAvailableLoadDetail(IUser carrier, int loadId, AvailableLoadDetailListener listener);

    void updateLoadDriver(IUser carrier, int loadId, int bookId, Driver driver,
                          MyLoadDriverUpdateListener listener);

    interface MyLoadsListener {
        /**
         * Gets the loads typed as IMyLoadSummary, while the Rx form of getMyLoads emits a
         * MyLoadSummary array.
         */
        void onGetLoadsSuccess(List<IMyLoadSummary> result);

        void onGetLoadsFailure();
    }

    interface MyLoadDetailListener {
        void onGetMyLoadSuccess(IMyLoadDetail myLoadDetail);

        void onGetMyLoadFailure();

        void onUpdateLoadSuccess();

        void onUpdateLoadFailure();
    }

    interface MyLoadDriverUpdateListener {
        void onDriverUpdateSuccess();

        void onDriverUpdateFailure();
    }

    interface MyLoadStopListener {
        void onUpdateStopSuccess();

        void onUpdateStopFailure();
    }

    interface AvailableLoadDetailListener {
        void onGetAvailableLoadDetailSuccess(AvailableLoadDetail availableLoadDetail);

        void onGetAvailableLoadDetailFailure();
    }
}
