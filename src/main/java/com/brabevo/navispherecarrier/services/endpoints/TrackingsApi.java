/*
 * Declares Retrofit endpoints for trackings nested under a load and one of its books, each
 * returning an RxJava 1 Observable. A tracking is created or fetched per load number and book
 * sequence number, then updated by its id. Location points are posted under that tracking id, so a
 * caller needs the id from createTracking or getTracking before updating or adding locations.
 */
package com.brabevo.navispherecarrier.services.endpoints;

import com.brabevo.navispherecarrier.domain.tracking.ITracking;
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation;
import com.brabevo.navispherecarrier.services.tracking.requests.PostTrackingRequest;
import com.brabevo.navispherecarrier.services.tracking.requests.PutTrackingRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

@Deprecated
public interface TrackingsApi {

    @POST("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings")
    Observable<ITracking> createTracking(@Path("loadNumber") int loadNumber,
                                     @Path("bookSequenceNumber") int bookSequenceNumber,
                                     @Body PostTrackingRequest postTrackingRequest);

    @GET("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings")
    Observable<ITracking> getTracking(@Path("loadNumber") int loadNumber,
                                     @Path("bookSequenceNumber") int bookSequenceNumber);

    @PUT("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings/{trackingId}")
    Observable<Void> updateTracking(@Path("loadNumber") int loadNumber,
                                    @Path("bookSequenceNumber") int bookSequenceNumber,
                                    @Path("trackingId") int trackingId,
                                    @Body PutTrackingRequest putTrackingRequest);

    /**
     * The body is typed by the ITrackingLocation interface, so what is sent depends on how the
     * configured converter serializes the concrete object passed in.
     */
    @POST("Loads/{loadNumber}/Books/{bookSequenceNumber}/Trackings/{trackingId}/Locations")
    Observable<ITrackingLocation> createLocations(@Path("loadNumber") int loadNumber,
                                                  @Path("bookSequenceNumber") int bookSequenceNumber,
                                                  @Path("trackingId") int trackingId,
                                                  @Body ITrackingLocation trackingLocation);
}
