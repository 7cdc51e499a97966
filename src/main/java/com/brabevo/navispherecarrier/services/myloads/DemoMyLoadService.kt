/*
 * Serves fake load data from memory for both load service interfaces. Each load list holds one
 * fake summary. Detail requests cache one fake MyLoadDetail in loadDetail, and later update calls
 * change that cached object in place. getMyLoadDetail has to run for a load before
 * updateMyLoadDetail or updateStop can change it, because both act only when the cached detail's
 * number matches the given loadId. After each updateStop, updateCurrentStop may move the load on
 * to its next stop.
 */
package com.brabevo.navispherecarrier.services.myloads

import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.services.sessions.SessionRequest
import retrofit2.adapter.rxjava.Result
import rx.Observable

class DemoMyLoadService : IMyLoadsService, IAutomatedMyLoadsService {
    /**
     * Holds the one cached detail. Asking for a different load id replaces it and drops any edits
     * made to the earlier load.
     */
    internal var loadDetail: MyLoadDetail? = null

    override fun getMyLoads(): Observable<List<MyLoadSummary>> {
        val loadList = ArrayList<MyLoadSummary>()
        loadList.add(MyLoadSummary.createFake())
        return Observable.just(loadList)
    }

    override fun getMyLoads(isTrackable: Boolean): Observable<List<MyLoadSummary>> {
        val loadList = ArrayList<MyLoadSummary>()
        loadList.add(MyLoadSummary.createFake())
        return Observable.just(loadList)
    }

    override fun getMyLoadHistories(): Observable<List<MyLoadSummary>> {
        val loadList = ArrayList<MyLoadSummary>()
        loadList.add(MyLoadSummary.createFake())
        return Observable.just(loadList)
    }

    /**
     * Returns the cached detail when its number equals loadId, so earlier edits survive repeated
     * reads. Otherwise it builds a new fake for loadId and caches it.
     */
    override fun getMyLoadDetail(loadId: Int): Observable<MyLoadDetail> {
        if (this.loadDetail != null && this.loadDetail!!.number == loadId) {
            return Observable.just(this.loadDetail)
        }

        this.loadDetail = MyLoadDetail.createFake(loadId)
        return Observable.just(this.loadDetail)
    }

    override fun callSessionApi(sessionRequest: SessionRequest): Observable<Result<Void>> {
        TODO("Not yet implemented")
    }

    /**
     * Copies four fields onto the cached detail, but only when loadId matches it. A null
     * myLoadDetail clears driver, stop number and status and sets readyForPickup to false. On a
     * mismatch the cache is returned unchanged.
     */
    override fun updateMyLoadDetail(loadId: Int, myLoadDetail: IMyLoadDetail?): Observable<MyLoadDetail> {

        if (this.loadDetail != null && this.loadDetail!!.number == loadId) {
            this.loadDetail?.readyForPickup = myLoadDetail?.isReadyForPickup ?: false
            this.loadDetail?.driver = myLoadDetail?.driver
            this.loadDetail?.currentStopNumber = myLoadDetail?.currentStopNumber
            this.loadDetail?.loadStatus = myLoadDetail?.loadStatus
        }
        return Observable.just(this.loadDetail)
    }

    /**
     * Needs both the load number and bookSequenceNumber to match the cache. It then overwrites the
     * stop whose sequenceNumber equals stopSequenceNumber. If no load or stop matches, nothing
     * changes.
     */
    override fun updateStop(loadId: Int, bookSequenceNumber: Int, stopSequenceNumber: Int, stopDetail: StopDetail): Observable<Void> {

        if (this.loadDetail != null && this.loadDetail!!.number == loadId &&
                this.loadDetail!!.bookSequenceNumber == bookSequenceNumber) {

            var currentStop: StopDetail? = null
            val stops = this.loadDetail?.stopDetails
            if (stops != null) {
                for (stop in stops) {
                    if (stop.sequenceNumber == stopSequenceNumber) {
                        currentStop = stop
                        break
                    }
                }
            }

            if (currentStop!= null) {
                currentStop.arrived = stopDetail.arrived
                currentStop.departed = stopDetail.departed
                currentStop.bolNumber = stopDetail.bolNumber
                currentStop.podNumber = stopDetail.podNumber
                currentStop.recordedTemperature = stopDetail.recordedTemperature
                currentStop.commodities = stopDetail.commodities
            }
        }

        // Runs even when nothing matched, so a stop that had already departed can still move the
        // load on.
        updateCurrentStop()

        // Emits a single null, because the stream's type is Void.
        return Observable.just(null)
    }

    override fun updateStopTest(loadId: Int, bookSequenceNumber: Int, stopSequenceNumber: Int, stopDetail: StopDetail): Observable<Void> {
        return Observable.empty<Void>()
    }


    override fun postSelfBook(carrierBook: CarrierBook): Observable<Result<Void>> {
        return Observable.empty()
    }

    // Moves on to the next stop once the current stop has departed.
    private fun updateCurrentStop() {
        // With no cached detail there is no stop to advance.
        this.loadDetail ?: return

        var currentStop : StopDetail? = null
        // Matches on the stop number against currentStopNumber, not on sequenceNumber as
        // updateStop does.
        for(stop in this.loadDetail!!.stopDetails) {
            if(stop.number == this.loadDetail!!.currentStopNumber) {
                currentStop = stop
                break
            }
        }

        // Advances only while the load's current stop sequence is below the last index. With three
        // stops, sequenceNumber 1 allows the step (1 < 2), but sequenceNumber 2 does not.
        if (currentStop?.departed != null && this.loadDetail!!.currentStop!!.sequenceNumber < this.loadDetail!!.stopDetails.size-1) {
            this.loadDetail!!.currentStopNumber = this.loadDetail!!.currentStopNumber!! + 1
        }
    }

}
