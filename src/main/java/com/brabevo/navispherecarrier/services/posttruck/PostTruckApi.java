/*
 * Retrofit description of the truck endpoints, which share the path Carriers/{carrierCode}/Trucks.
 * GET lists the carrier's trucks, and POST sends one truck as the JSON body and reads one truck
 * back.
 */
package com.brabevo.navispherecarrier.services.posttruck;

import com.brabevo.navispherecarrier.domain.truck.Truck;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Under the Carrier base URL.
 */
public interface PostTruckApi {
    @GET("Carriers/{carrierCode}/Trucks")
    Observable<List<Truck>> getTrucks(@Path("carrierCode") String carrierCode);

    @POST("Carriers/{carrierCode}/Trucks")
    Observable<Truck> postTruck(@Path("carrierCode") String carrierCode, @Body Truck truck);
}
