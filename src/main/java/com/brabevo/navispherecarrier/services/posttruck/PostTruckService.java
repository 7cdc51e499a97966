/*
 * Implements the truck contract on a Retrofit PostTruckApi built once in the constructor from the
 * parent's OkHttp builder and the shared Gson. Both calls fill the carrier code path segment from
 * the user given at construction, so one instance serves that user's carrier only. Results arrive
 * on the main thread, and the two calls share no state beyond the user and the API.
 */
package com.brabevo.navispherecarrier.services.posttruck;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.truck.Truck;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The trucks of the user's carrier. Requests run on the io scheduler and results arrive on the
 * Android main thread.
 */
public class PostTruckService extends AuthorizationRetroBase implements IPostTruckService {
    private final PostTruckApi mPostTruckApi;
    /**
     * Kept here as well as given to the parent, because both calls read the carrier code from it.
     */
    private final IUser mUser;

    public PostTruckService(IServiceContext serviceContext, String baseUrl, IUser user, Gson gson) {
        super(serviceContext, user, gson);
        mUser = user;
        // Built after super so that mGson and getOkHttpBuilder() are ready. Every call's errors
        // pass through RxErrorHandlingCallAdapterFactory.
        mPostTruckApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpBuilder().build())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build()
                .create(PostTruckApi.class);
    }

    @Override
    public Observable<List<Truck>> getTrucks() {
        // The carrier code is read when getTrucks is called, not at subscription, so a code of
        // T1234 requests Carriers/T1234/Trucks.
        return mPostTruckApi.getTrucks(mUser.getCarrierCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Truck> postTruck(Truck truck) {
        // The truck goes unchanged as the body, and the Observable emits the single Truck read
        // from the reply.
        return mPostTruckApi.postTruck(mUser.getCarrierCode(), truck)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
