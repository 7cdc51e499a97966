/*
 * Declares the gateway endpoints that MyLoadsService calls: the load list filtered by the
 * isTrackable query and one load's detail by number. It also declares a session post whose
 * Result<Void> reports the response or failure without a decoded body.
 */
package com.brabevo.navispherecarrier.services.myloads;

import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.services.sessions.SessionRequest;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NCGatewayApi{
    @GET("mobile-loads")
    Observable<List<MyLoadSummary>> getMyLoads(@Query("isTrackable") boolean isTrackable);

    @GET("mobile-loads/{loadNumber}")
    Observable<MyLoadDetail> getMyLoadDetail(@Path("loadNumber") int loadNumber);

    @POST("Sessions/Mobile")
    Observable<Result<Void>> callSessionApi(@Body SessionRequest request);
}
