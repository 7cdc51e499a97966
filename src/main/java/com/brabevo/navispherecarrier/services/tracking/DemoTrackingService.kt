/*
 * Answers every ITrackingService call locally with no network. Reads return a fake from
 * Tracking.createFake(), and writes emit their own argument. Each Observable emits once and
 * completes on the subscribing thread with no NetworkThreading, so subscribers see the result at
 * once.
 */
package com.brabevo.navispherecarrier.services.tracking

import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingError
import rx.Observable

/**
 * Tracking for demo builds: a fake active tracking, and every write is echoed back without a
 * network call.
 */
class DemoTrackingService : ITrackingService {
    /**
     * Both numbers are ignored. createFake runs when getTracking is called, not when the result is
     * subscribed, and each call makes a new fake.
     */
    override fun getTracking(loadNumber: Int, bookSeqNumber: Int): Observable<ITracking> =
            Observable.just(Tracking.createFake())

    /**
     * Emits the very object passed in; the numbers are ignored.
     */
    override fun createTracking(loadNumber: Int, bookSeqNumber: Int, tracking: ITracking): Observable<ITracking> =
            Observable.just(tracking)

    /**
     * Emits one null item, as the real service does for an empty body, so onNext handlers run.
     */
    override fun updateTracking(loadNumber: Int, bookSeqNumber: Int, trackingID: Int, tracking: ITracking): Observable<Void> =
            Observable.just(null)

    override fun sendLocation(loadNumber: Int, bookSeqNumber: Int, trackingID: Int,
                              locationPost: ITrackingLocation): Observable<ITrackingLocation> =
            Observable.just(locationPost)

    /**
     * Emits the error unchanged, which keeps the interface rule that createErrorLog never fails.
     */
    override fun createErrorLog(error: TrackingError): Observable<TrackingError> = Observable.just(error)
}
