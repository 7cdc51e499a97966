/*
 * Wraps a Retrofit TrackingApi to read, create and update tracking records for a load and booking
 * sequence, post location points and report tracking errors. Both constructors pass their settings
 * to the base class and then call init, which builds the API proxy. Each request method forwards
 * or maps its arguments to the proxy and returns an Observable that runs on the IO scheduler and
 * delivers on the Android main thread.
 */
package com.brabevo.navispherecarrier.services.tracking

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.TrackingError
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.services.tracking.mappers.PostTrackingMapper
import com.brabevo.navispherecarrier.services.tracking.mappers.PutTrackingMapper
import com.fullstory.FS
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class TrackingService : AuthorizationRetroBase, ITrackingService {
    /**
     * Set by init in every constructor, but it is a public nullable var, so the request methods
     * assert it with !! and throw NullPointerException if it has been cleared.
     */
    var trackingApi: TrackingApi? = null

    constructor(
        serviceContext: IServiceContext?,
        baseURL: String,
        user: IUser?,
        gson: Gson?
    ) : super(serviceContext, user, gson) {
        // Runs after the superclass constructor, since init reads the inherited okHttpBuilder and
        // mGson.
        init(baseURL)
    }

    constructor(
        serviceContext: IServiceContext?,
        baseURL: String,
        user: IUser?,
        gson: Gson?,
        timeoutSeconds: Int,
        additionalHeaders: Map<String, String>?
    ) : super(serviceContext, user, gson, timeoutSeconds, additionalHeaders) {
        init(baseURL)
    }

    private fun init(baseUrl: String) {
        // The project's Rx call adapter factory lets the API methods return Observables, and the
        // inherited Gson handles JSON bodies.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpBuilder.build())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .build()

        trackingApi = retrofit.create(TrackingApi::class.java)
    }

    override fun getTracking(loadNumber: Int, bookSeqNumber: Int): Observable<ITracking> {
        // subscribeOn keeps the HTTP call off the main thread, and observeOn hands results to UI
        // code on the main thread.
        return trackingApi!!.getTracking(loadNumber, bookSeqNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun createTracking(loadNumber: Int, bookSeqNumber: Int, tracking: ITracking): Observable<ITracking> {
        // The domain tracking goes through PostTrackingMapper here, while updateTracking uses
        // PutTrackingMapper, so each verb has its own request type.
        return trackingApi!!.createTracking(loadNumber, bookSeqNumber, PostTrackingMapper.toPostTrackingRequest(tracking))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateTracking(loadNumber: Int, bookSeqNumber: Int, trackingID: Int, tracking: ITracking): Observable<Void> {
        // Emits Void, so subscribers learn only success or failure, not the updated tracking.
        return trackingApi!!.updateTracking(loadNumber, bookSeqNumber, trackingID, PutTrackingMapper.toPutTrackingRequest(tracking))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendLocation(
        loadNumber: Int,
        bookSeqNumber: Int,
        trackingID: Int,
        locationPost: ITrackingLocation
    ): Observable<ITrackingLocation> {
        return trackingApi!!.createLocations(loadNumber, bookSeqNumber, trackingID, locationPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Error logging never fails the caller; on any problem the error itself is emitted.
    override fun createErrorLog(error: TrackingError): Observable<TrackingError> {
        // The outer catch takes Throwables that are not Exceptions and returns the error without
        // logging; neither try covers the request after subscription, so a failed call still
        // reaches subscribers through onError.
        return try {
            try {
                // If trackingApi is null, the Elvis operator emits the error itself.
                trackingApi?.createErrorLog(error)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread()) ?: Observable.just(error)
            } catch (ex: Exception) {
                // Logs the exception and the error's identifying fields through FullStory before
                // falling back.
                FS.log_d("TrackingService ", "ex: $ex trackingId:${error.trackingId} trackingKey:${error.trackingKey} userInstallationId: ${error.userInstallationId} trackingErrorType: ${error.trackingErrorType} message:${error.message}" )
                Observable.just(error)
            }
        } catch (t: Throwable) {
            Observable.just(error)
        }
    }
}
