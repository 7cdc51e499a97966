/*
 * Retrofit description of the loads endpoints, each returning an RxJava 1 Observable. A load is
 * addressed by its number, and a stop by load, book sequence and stop sequence. Updates PUT the
 * whole detail or stop as the JSON body, and self-booking POSTs a request under the load's Books
 * path.
 */
package com.brabevo.navispherecarrier.services.myloads;

import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.services.myloads.requests.CreateCarrierBookRequest;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Loads endpoints; paths are resolved against the MyLoadsRetro base URL given to MyLoadsService.
 */
public interface MyLoadsApi {
    /**
     * The flag always goes as a query parameter, so true requests Loads?isTrackable=true.
     */
    @GET("Loads")
    Observable<List<MyLoadSummary>> getMyLoads(@Query("isTrackable") boolean isTrackable);

    /**
     * Sends no trackable flag, unlike getMyLoads.
     */
    @GET("Loads/History")
    Observable<List<MyLoadSummary>> getMyLoadHistories();

    /**
     * The load number fills the path, so load 123 requests Loads/123.
     */
    @GET("Loads/{loadNumber}")
    Observable<MyLoadDetail> getMyLoadDetail(@Path("loadNumber") int loadNumber);

    /**
     * Sends the whole detail back and reads the reply as a MyLoadDetail.
     */
    @PUT("Loads/{loadNumber}")
    Observable<MyLoadDetail> updateMyLoadDetail(@Path("loadNumber") int loadNumber,
                                                @Body MyLoadDetail myLoadDetail);

    /**
     * Path values fill the URL in order, so load 123, book 1 and stop 2 give
     * Loads/123/Books/1/Stops/2. The Void reply has no body to read.
     */
    @PUT("Loads/{loadNumber}/Books/{bookSequenceNumber}/Stops/{stopSequenceNumber}")
    Observable<Void> updateStop(@Path("loadNumber") int loadNumber,
                                @Path("bookSequenceNumber") int bookSequenceNumber,
                                @Path("stopSequenceNumber") int stopSequenceNumber,
                                @Body StopDetail stopDetail);

    /**
     * The same update sent to the test route, which validates it without changing the stop.
     */
    @PUT("Loads/{loadNumber}/Books/{bookSequenceNumber}/Stops/{stopSequenceNumber}/Test")
    Observable<Void> updateStopTest(@Path("loadNumber") int loadNumber,
                                    @Path("bookSequenceNumber") int bookSequenceNumber,
                                    @Path("stopSequenceNumber") int stopSequenceNumber,
                                    @Body StopDetail stopDetail);

    /**
     * Result keeps HTTP failures as values; no body is expected.
     */
    @POST("Loads/{loadNumber}/Books")
    Observable<Result<Void>> postSelfBook(@Path("loadNumber") int loadNumber,
                                          @Body CreateCarrierBookRequest request);
}
