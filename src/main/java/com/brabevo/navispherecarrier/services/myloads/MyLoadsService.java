/*
 * Implements IMyLoadsService over up to two Retrofit clients: one for the load API at baseUrl and,
 * when a gateway URL is given, one for the NC gateway. The Boolean flag chosen at construction
 * sends load lists and load detail to either the gateway or the load API. Histories, detail
 * updates, stop updates and self-booking always use the load API, and the session call always uses
 * the gateway. Every method runs the HTTP work on the io scheduler and delivers results on the
 * Android main thread.
 */
package com.brabevo.navispherecarrier.services.myloads;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook;
import com.brabevo.navispherecarrier.services.AuthorizationRetroBase;
import com.brabevo.navispherecarrier.services.adapters.RxErrorHandlingCallAdapterFactory;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.brabevo.navispherecarrier.services.myloads.mappers.CreateCarrierBookMap;
import com.brabevo.navispherecarrier.services.sessions.SessionRequest;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.Result;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyLoadsService extends AuthorizationRetroBase implements IMyLoadsService {
    protected static final String TAG = "MyLoadsService";

    /**
     * Every init overload builds this client; the single-URL constructors create only this one.
     */
    private MyLoadsApi mMyLoadsApi;
    /**
     * Only the two-URL init creates this client, so it stays null after a single-URL constructor.
     */
    private NCGatewayApi mNcGatewayApi;
    /**
     * Set before init and read on each routed call; each if test unboxes it, so it must be
     * non-null.
     */
    private Boolean mUseNcGatewayApi;

    public MyLoadsService(IServiceContext serviceContext,
                          String baseUrl,
                          IUser user,
                          Gson gson,
                          Boolean useNcGatewayApi) {
        super(serviceContext, user, gson);
        this.mUseNcGatewayApi = useNcGatewayApi;
        // init runs after super because it reads this.mGson and getOkHttpBuilder(), both supplied
        // by the base class.
        this.init(baseUrl);
    }

    public MyLoadsService(IServiceContext serviceContext,
                          String baseUrl,
                          String ncGatewayBaseUrl,
                          IUser user,
                          Gson gson,
                          Boolean useNcGatewayApi) {
        super(serviceContext, user, gson);
        this.mUseNcGatewayApi = useNcGatewayApi;
        this.init(baseUrl, ncGatewayBaseUrl);
    }

    public MyLoadsService(IServiceContext serviceContext,
                          String baseUrl,
                          IUser user,
                          Gson gson,
                          int cacheControlMaxAgeInSeconds,
                          Map<String, String> headers,
                          Boolean useNcGatewayApi) {
        // Differs from the first constructor only in passing cacheControlMaxAgeInSeconds and the
        // header map to the base class.
        super(serviceContext, user, gson, cacheControlMaxAgeInSeconds, headers);
        this.mUseNcGatewayApi = useNcGatewayApi;
        this.init(baseUrl);
    }

    public MyLoadsService(IServiceContext serviceContext,
                          String baseUrl,
                          String ncGatewayBaseUrl,
                          IUser user,
                          Gson gson,
                          int cacheControlMaxAgeInSeconds,
                          Map<String, String> headers,
                          Boolean useNcGatewayApi) {
        super(serviceContext, user, gson, cacheControlMaxAgeInSeconds, headers);
        this.mUseNcGatewayApi = useNcGatewayApi;
        this.init(baseUrl, ncGatewayBaseUrl);
    }

    @Override
    public Observable<List<MyLoadSummary>> getMyLoads() {
        // With the flag true, getMyLoads() becomes GET mobile-loads?isTrackable=false on the
        // gateway base URL. Otherwise the load API client receives getMyLoads(false).
        if (mUseNcGatewayApi) {
            // subscribeOn puts the network call on the io pool and observeOn hands emissions to
            // the main thread, so subscribers may update views directly.
            return mNcGatewayApi.getMyLoads(false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mMyLoadsApi.getMyLoads(false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public Observable<List<MyLoadSummary>> getMyLoads(boolean isTrackable) {
        if (mUseNcGatewayApi) {
            return mNcGatewayApi.getMyLoads(isTrackable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mMyLoadsApi.getMyLoads(isTrackable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
    @Override
    public Observable<List<MyLoadSummary>> getMyLoadHistories() {
        // The flag does not route this call; histories come only from the load API.
        return mMyLoadsApi.getMyLoadHistories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MyLoadDetail> getMyLoadDetail(int loadNumber) {
        if (mUseNcGatewayApi) {
            return mNcGatewayApi.getMyLoadDetail(loadNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mMyLoadsApi.getMyLoadDetail(loadNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public Observable<Result<Void>> callSessionApi(SessionRequest request) {
        // This always uses the gateway client, so it needs an instance built with a gateway base
        // URL.
        return mNcGatewayApi.callSessionApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MyLoadDetail> updateMyLoadDetail(int loadNumber, IMyLoadDetail myLoadUpdate){
        // The cast requires the argument to be a MyLoadDetail at runtime; any other IMyLoadDetail
        // implementation throws ClassCastException before a request is built.
        return mMyLoadsApi.updateMyLoadDetail(loadNumber, (MyLoadDetail)myLoadUpdate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Void> updateStop(int loadNumber, int bookSequence, int stopSequence, StopDetail stopDetail) {
        return mMyLoadsApi.updateStop(loadNumber, bookSequence, stopSequence, stopDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<Void> updateStopTest(int loadNumber, int bookSequence, int stopSequence, StopDetail stopDetail) {
        return mMyLoadsApi.updateStopTest(loadNumber, bookSequence, stopSequence, stopDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<Void>> postSelfBook(CarrierBook book) {
        // The load number is passed separately, while CreateCarrierBookMap converts the whole book
        // into the payload argument.
        return mMyLoadsApi.postSelfBook(book.getLoadNumber(), CreateCarrierBookMap.Companion.create(book))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds two independent Retrofit clients. Each gets its own OkHttp client from
     * getOkHttpBuilder(), the custom Rx error-handling call adapter, and a Gson converter over the
     * shared mGson.
     */
    private void init(String baseUrl, String ncGatewayBaseUrl){
        mMyLoadsApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpBuilder().build())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(this.mGson))
                .build()
                .create(MyLoadsApi.class);

        mNcGatewayApi = new Retrofit.Builder()
                .baseUrl(ncGatewayBaseUrl)
                .client(getOkHttpBuilder().build())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(this.mGson))
                .build()
                .create(NCGatewayApi.class);
    }

    /**
     * The constructors without a gateway URL use this single-URL form, which leaves mNcGatewayApi
     * unset.
     */
    private void init(String baseUrl){
        mMyLoadsApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpBuilder().build())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(this.mGson))
                .build()
                .create(MyLoadsApi.class);
    }
}
