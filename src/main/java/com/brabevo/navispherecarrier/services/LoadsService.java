/*
 * Sends the carrier's load requests through the shared IRequestSender: listing its loads, fetching
 * a load's detail or an available load's detail, and updating a load, a stop or a load's driver.
 * Each public method looks up a base URL in the endpoint map and appends ids to it or formats them
 * in. It then builds a NetworkRequest whose headers come from getHeader, given the method, content
 * type, absolute URI and user, and hands that request to the sender with a response handler. The
 * private handler classes turn each success or error callback into a call on the caller's
 * listener, while one getMyLoads overload wraps the same request in an RxJava Observable instead.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.java.core.lang.UriUtils;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail;
import com.brabevo.navispherecarrier.domain.load.Driver;
import com.brabevo.navispherecarrier.domain.load.MyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.load.request.LoadRequest;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class LoadsService extends AuthorizationBase implements ILoadsService {
    private static final String TAG = "LoadsService";

    private final IRequestSender mRequestSender;
    private final Gson mGson;
    /**
     * Endpoint-to-base-URL map from the constructor; it is read on every call rather than cached,
     * so the entries present at call time decide each URL.
     */
    private Map<ServiceEndpoints, String> mUrlMap;
    /**
     * When true, getMyLoadDetail ignores the MyLoadDetail base and builds its URL from the
     * MyLoadsNCGateway entry instead.
     */
    private Boolean mUseNcGatway = Boolean.FALSE;


    public LoadsService(IServiceContext serviceContext, IRequestSender requestSender,
                        Map<ServiceEndpoints, String> urlMap, Gson gson, Boolean useNcGateway) {
        super(serviceContext);
        mRequestSender = requestSender;
        mGson = gson;
        mUrlMap = urlMap;
        mUseNcGatway = useNcGateway;
    }

    /**
     * @see ILoadsService#getMyLoads(IUser, MyLoadsListener)
     */
    @Override
    public void getMyLoads(IUser carrier, final MyLoadsListener listener) {
        final String uri = mUrlMap.get(ServiceEndpoints.MyLoads);
        // A GET carries no body, so null is passed as the content type, and the headers are built
        // from the absolute form of the same URI the request goes to.
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Get)
                .withHeaders(getHeader(NetworkRequest.Method.Get.toString(), null,
                                       UriUtils.getAbsoluteUri(uri), carrier))
                .build();
        // The success body is parsed into MyLoadSummary[] with the shared Gson, and null is passed
        // for the error body class.
        mRequestSender.sendRequest(request, new LoadsHandler(listener), MyLoadSummary[].class,
                                   null, mGson);
    }

    @Override
    public Observable<MyLoadSummary[]> getMyLoads(final IUser carrier) {
        final String uri = mUrlMap.get(ServiceEndpoints.MyLoads);
        return getMyLoadsObservable(NetworkRequest.builder()
                                            .url(uri)
                                            .method(NetworkRequest.Method.Get)
                                            .withHeaders(getHeader(NetworkRequest.Method.Get.toString(),
                                                                   null,
                                                                   UriUtils.getAbsoluteUri(uri),
                                                                   carrier))
                                            .build());
    }

    private Observable<MyLoadSummary[]> getMyLoadsObservable(final NetworkRequest request) {
        // The OnSubscribe runs once per subscription, so each subscriber triggers its own request;
        // subscribeOn(io) starts the send on an IO thread and observeOn(mainThread) delivers the
        // results on the Android main thread.
        return Observable.create(new Observable.OnSubscribe<MyLoadSummary[]>() {
            @Override
            public void call(final Subscriber<? super MyLoadSummary[]> subscriber) {
                mRequestSender.sendRequest(request, new IResponseHandler<NetworkResponse<MyLoadSummary[]>, NetworkResponse<Void>>() {

                    @Override
                    public void handleResponse(NetworkResponse<MyLoadSummary[]> response) {
                        // Drops the result if the subscriber has already left, so onNext is not
                        // called after unsubscription.
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        // A null response still emits an empty array, so every subscriber that
                        // stays receives exactly one array followed by completion.
                        if (response == null) {
                            // need to send a fake MyLoadSummary[] object instead.
                            subscriber.onNext(new MyLoadSummary[0]);
                        } else {
                            subscriber.onNext(response.mResponse);
                        }
                        subscriber.onCompleted();
                    }

                    @Override
                    public void handleError(NetworkResponse<Void> response) {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        // need to send a fake MyLoadSummary[] object instead.
                        subscriber.onNext(new MyLoadSummary[0]);
                        subscriber.onCompleted();
                    }
                }, MyLoadSummary[].class, null, mGson);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * @see ILoadsService#getMyLoadDetail(IUser, int, MyLoadDetailListener)
     */
    @Override
    public void getMyLoadDetail(IUser carrier, int loadId, MyLoadDetailListener listener) {
        // The load id is appended directly to the base with no separator added; for example, base
        // B and loadId 42 give B + "42".
        String uri = mUrlMap.get(ServiceEndpoints.MyLoadDetail) + loadId;
        if (mUseNcGatway) {
            if (uri.endsWith("/")) {
            }
            // This replaces the URL built above with the gateway base plus "mobile-loads/" and the
            // id; for example, id 42 gives the gateway base + "mobile-loads/42".
            uri = mUrlMap.get(ServiceEndpoints.MyLoadsNCGateway) + "mobile-loads/" + loadId;
        }
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Get)
                .withHeaders(getHeader(NetworkRequest.Method.Get.toString(), null,
                                       UriUtils.getAbsoluteUri(uri), carrier))
                .build();
        mRequestSender.sendRequest(request, new MyLoadDetailHandler(listener),
                                   MyLoadDetail.class, null, mGson);
    }

    @Override
    public void updateMyLoad(IUser carrier, LoadRequest loadRequest,
                             MyLoadDetailListener listener) {
        String uri = mUrlMap.get(ServiceEndpoints.UpdateLoad);
        // The whole LoadRequest goes as the JSON body of a PUT, and the JSON content type is
        // passed to getHeader as well as to the body.
        String json = mGson.toJson(loadRequest);
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Put)
                .withHeaders(getHeader(NetworkRequest.Method.Put.toString(),
                                       NetworkRequest.ContentType.Json.mHeaderValue,
                                       UriUtils.getAbsoluteUri(uri), carrier))
                .withBody(json, NetworkRequest.ContentType.Json)
                .build();
        // Null is passed for both body classes and for Gson, and the handler acts only on the
        // outcome, never on a body.
        mRequestSender.sendRequest(request, new MyLoadDetailUpdateHandler(listener), null, null, null);
    }

    @Override
    public void updateStop(IUser carrier, int loadId, int bookId,
                           int stopId, StopDetail stopDetail,
                           MyLoadStopListener listener) {
        // The stop is nested under its load and book; for example, loadId 7, bookId 3 and stopId
        // 12 give the MyLoads base + "7/books/3/stops/12".
        String uri = mUrlMap.get(ServiceEndpoints.MyLoads) + loadId + "/books/" + bookId + "/stops/" + stopId;
        // Serializing with the explicit StopDetail type makes Gson use that declared type rather
        // than the runtime class.
        String json = mGson.toJson(stopDetail, StopDetail.class);
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Put)
                .withHeaders(getHeader(NetworkRequest.Method.Put.toString(),
                                       NetworkRequest.ContentType.Json.mHeaderValue,
                                       UriUtils.getAbsoluteUri(uri), carrier))
                .withBody(json, NetworkRequest.ContentType.Json)
                .build();

        mRequestSender.sendRequest(request, new MyLoadStopUpdateHandler(listener), null, null, null);
    }

    /**
     * Maps the stop PUT's outcome to the listener; neither callback passes the response on.
     */
    private final class MyLoadStopUpdateHandler implements IResponseHandler<NetworkResponse<Void>, NetworkResponse<Void>> {
        private final MyLoadStopListener mListener;

        MyLoadStopUpdateHandler(MyLoadStopListener listener) {
            mListener = listener;
        }

        @Override
        public void handleResponse(NetworkResponse<Void> response) {
            mListener.onUpdateStopSuccess();
        }

        @Override
        public void handleError(NetworkResponse<Void> response) {
            mListener.onUpdateStopFailure();
            if (response.getResponse().isPresent()) {
            }
        }
    }

    /**
     * Reports the outcome of the load PUT to the listener without reading any response body.
     */
    private final class MyLoadDetailUpdateHandler implements IResponseHandler<NetworkResponse<Void>, NetworkResponse<Void>> {
        private final MyLoadDetailListener mListener;

        MyLoadDetailUpdateHandler(MyLoadDetailListener listener) {
            mListener = listener;
        }

        @Override
        public void handleResponse(NetworkResponse<Void> response) {
            mListener.onUpdateLoadSuccess();
        }

        @Override
        public void handleError(NetworkResponse<Void> response) {
            mListener.onGetMyLoadFailure();
        }
    }

    /**
     * Forwards the MyLoadDetail that the sender parsed with MyLoadDetail.class straight to the
     * listener, and maps any error to the failure callback.
     */
    private final class MyLoadDetailHandler implements IResponseHandler<NetworkResponse<MyLoadDetail>, NetworkResponse<Void>> {
        private final MyLoadDetailListener mListener;

        MyLoadDetailHandler(MyLoadDetailListener listener) {
            mListener = listener;
        }

        @Override
        public void handleResponse(NetworkResponse<MyLoadDetail> response) {
            mListener.onGetMyLoadSuccess(response.mResponse);
        }

        @Override
        public void handleError(NetworkResponse<Void> response) {
            mListener.onGetMyLoadFailure();
        }
    }

    /**
     * @see ILoadsService#getAvailableLoadDetail(IUser, int, AvailableLoadDetailListener)
     */
    @Override
    public void getAvailableLoadDetail(IUser carrier, int loadId, AvailableLoadDetailListener listener) {
        // Same append rule as getMyLoadDetail, but against the FindLoadsDetail base.
        String uri = mUrlMap.get(ServiceEndpoints.FindLoadsDetail) + loadId;
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Get)
                .withHeaders(getHeader(NetworkRequest.Method.Get.toString(), null,
                        UriUtils.getAbsoluteUri(uri), carrier))
                .build();
        mRequestSender.sendRequest(request, new AvailableLoadDetailHandler(listener),
                                   AvailableLoadDetail.class, null, mGson);
    }

    @Override
    public void updateLoadDriver(IUser carrier, int loadId, int bookId, Driver driver,
                                 MyLoadDriverUpdateListener listener) {
        // The UpdateLoadDriver entry is a format template whose first two placeholders take loadId
        // and then bookId; if the entry is missing, the null template makes String.format throw
        // NullPointerException.
        String uri = String.format(mUrlMap.get(ServiceEndpoints.UpdateLoadDriver), loadId, bookId);
        String json = mGson.toJson(driver);
        // A PATCH with the Driver serialized as the JSON body; the handler uses only success or
        // failure.
        NetworkRequest request = NetworkRequest.builder().url(uri)
                .method(NetworkRequest.Method.Patch)
                .withHeaders(getHeader(NetworkRequest.Method.Patch.toString(),
                                       NetworkRequest.ContentType.Json.mHeaderValue,
                                       UriUtils.getAbsoluteUri(uri), carrier))
                .withBody(json, NetworkRequest.ContentType.Json)
                .build();
        mRequestSender.sendRequest(request, new MyLoadDriverUpdateHandler(listener), null, null, mGson);
    }

    private final class MyLoadDriverUpdateHandler implements IResponseHandler<NetworkResponse<Void>, NetworkResponse<Void>> {
        private final MyLoadDriverUpdateListener mListener;

        MyLoadDriverUpdateHandler(MyLoadDriverUpdateListener listener) {
            mListener = listener;
        }

        @Override
        public void handleResponse(NetworkResponse<Void> response) {
            mListener.onDriverUpdateSuccess();
        }

        @Override
        public void handleError(NetworkResponse<Void> response) {
            mListener.onDriverUpdateFailure();
        }
    }

    /**
     * Treats a successful response that has no parsed body as a failure, so the success callback
     * only ever receives a non-null detail.
     */
    private final class AvailableLoadDetailHandler
            implements IResponseHandler<NetworkResponse<AvailableLoadDetail>,
            NetworkResponse<Void>> {
        private final AvailableLoadDetailListener mListener;

        public AvailableLoadDetailHandler(AvailableLoadDetailListener listener) {
            mListener = listener;
        }

        @Override
        public void handleResponse(NetworkResponse<AvailableLoadDetail> response) {
            if (response.mResponse == null) {
                mListener.onGetAvailableLoadDetailFailure();

            } else {
                mListener.onGetAvailableLoadDetailSuccess(response.mResponse);
            }
        }

        @Override
        public void handleError(NetworkResponse<Void> response) {
            mListener.onGetAvailableLoadDetailFailure();
        }
    }
}
