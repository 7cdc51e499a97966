/*
 * Contract for one book's tracking: read it, create it, update it by tracking id, post locations
 * under it, and report TrackingError values. Every call returns an RxJava 1 Observable.
 */
package com.brabevo.navispherecarrier.services.tracking

import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.TrackingError
import rx.Observable

/**
 * The tracking of one book of a load, addressed by load number and book sequence number.
 */
interface ITrackingService {
    fun getTracking(loadNumber: Int, bookSeqNumber: Int): Observable<ITracking>

    fun createTracking(loadNumber: Int, bookSeqNumber: Int, tracking: ITracking): Observable<ITracking>

    /**
     * Emits no tracking back, only completion or an error.
     */
    fun updateTracking(loadNumber: Int, bookSeqNumber: Int, trackingID: Int, tracking: ITracking): Observable<Void>

    fun sendLocation(loadNumber: Int, bookSeqNumber: Int, trackingID: Int, locationPost: ITrackingLocation): Observable<ITrackingLocation>

    /**
     * Never fails: on any problem the error itself is emitted.
     */
    fun createErrorLog(error: TrackingError): Observable<TrackingError>
}
