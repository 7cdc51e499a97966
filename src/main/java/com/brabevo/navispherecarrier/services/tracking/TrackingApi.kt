/*
 * Retrofit declarations of the tracking endpoints, all nested under one load and book except the
 * error log. Path arguments fill the braces, so getTracking(123, 2) requests
 * Loads/123/Books/2/Trackings. Reads and location posts use domain types as bodies. Create and
 * update take PostTrackingRequest and PutTrackingRequest, which the mappers build from an
 * ITracking with the consent time already formatted as text.
 */
package com.brabevo.navispherecarrier.services.tracking

import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.TrackingError
import com.brabevo.navispherecarrier.services.tracking.requests.PostTrackingRequest
import com.brabevo.navispherecarrier.services.tracking.requests.PutTrackingRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

/**
 * Tracking endpoints under the MyLoadsRetro base URL.
 */
interface TrackingApi {
    /**
     * Same path as createTracking; only the HTTP method separates a read from a create.
     */
    @GET("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings")
    fun getTracking(@Path("loadNumber") loadNumber: Int,
                    @Path("bookSequenceNumber") bookSequenceNumber: Int): Observable<ITracking>

    @POST("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings")
    fun createTracking(@Path("loadNumber") loadNumber: Int,
                       @Path("bookSequenceNumber") bookSequenceNumber: Int,
                       @Body request: PostTrackingRequest): Observable<ITracking>

    /**
     * The tracking to change is chosen only by trackingId in the path, since PutTrackingRequest
     * carries no id. No body comes back.
     */
    @PUT("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings/{trackingId}")
    fun updateTracking(@Path("loadNumber") loadNumber: Int,
                       @Path("bookSequenceNumber") bookSequenceNumber: Int,
                       @Path("trackingId") trackingId: Int,
                       @Body request: PutTrackingRequest): Observable<Void>

    /**
     * The location object itself is the body, and the emitted location is the one parsed from the
     * server's reply.
     */
    @POST("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings/{trackingId}/Locations")
    fun createLocations(@Path("loadNumber") loadNumber: Int,
                        @Path("bookSequenceNumber") bookSequenceNumber: Int,
                        @Path("trackingId") trackingId: Int,
                        @Body trackingLocation: ITrackingLocation): Observable<ITrackingLocation>

    /**
     * Outside any load path, so an error can be logged without a load or book number.
     */
    @POST("Trackings/Errors")
    fun createErrorLog(@Body error: TrackingError): Observable<TrackingError>
}
