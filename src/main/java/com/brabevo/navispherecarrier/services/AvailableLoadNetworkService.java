/*
 * Performs the available loads search with the request sender rather than Retrofit.
 * getAvailableLoads builds the URL from the configured FindLoads base, the AvailableLoads path and
 * a query string, and attaches the AuthorizationBase headers for a GET. It then wraps the
 * asynchronous send in an Observable. toQueryString merges the filter query with a fallback origin
 * taken from the device location.
 */
package com.brabevo.navispherecarrier.services;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.android.network.NetworkResponse;
import com.brabevo.java.core.lang.UriUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.services.availableloads.mappers.AvailableLoadsQueryMap;
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * The available loads search at the FindLoads endpoint, with the query the available loads
 * service sends. The location and radius stand for the origin when the filters name none.
 */
public class AvailableLoadNetworkService extends AuthorizationBase implements IAvailableLoadNetworkService {
    static final String AVAILABLE_LOADS_PATH = "AvailableLoads";

    private final IRequestSender mRequestSender;
    private final IConfigStore mConfigStore;
    private final Gson mGson;

    public AvailableLoadNetworkService(IServiceContext serviceContext, IRequestSender requestSender,
                                       IConfigStore configStore, Gson gson) {
        super(serviceContext);
        mRequestSender = requestSender;
        mConfigStore = configStore;
        mGson = gson;
    }

    /**
     * Emits the loads once and completes; a failed search ends in onError.
     */
    @Override
    public Observable<AvailableLoadSummary[]> getAvailableLoads(IUser user, Geolocation location, int radius,
                                                                FilterSettings filterSettings) {
        // The URL is built when the method is called, not on subscribe. The query's date and
        // location are therefore fixed at that moment, and every resubscription repeats the same
        // request.
        String uri = mConfigStore.getAppConfig().getServiceUrl(ServiceEndpoints.FindLoads)
                + AVAILABLE_LOADS_PATH + toQueryString(location, radius, filterSettings);
        final NetworkRequest request = NetworkRequest.builder()
                .url(uri)
                .method(NetworkRequest.Method.Get)
                .withHeaders(getHeader(NetworkRequest.Method.Get.toString(), null, UriUtils.getAbsoluteUri(uri), user))
                .build();
        // Each subscription sends the request again; nothing is shared between subscribers.
        return Observable.create(new Observable.OnSubscribe<AvailableLoadSummary[]>() {
            @Override
            public void call(final Subscriber<? super AvailableLoadSummary[]> subscriber) {
                mRequestSender.sendRequest(request,
                        new IResponseHandler<NetworkResponse<AvailableLoadSummary[]>, NetworkResponse<Void>>() {
                            @Override
                            public void handleResponse(NetworkResponse<AvailableLoadSummary[]> response) {
                                // A subscriber that left before the response arrived gets no
                                // events.
                                if (subscriber.isUnsubscribed()) {
                                    return;
                                }
                                // A null body becomes an empty array, so downstream code sees zero
                                // loads instead of null.
                                subscriber.onNext(response.mResponse == null
                                        ? new AvailableLoadSummary[0] : response.mResponse);
                                subscriber.onCompleted();
                            }

                            @Override
                            public void handleError(NetworkResponse<Void> response) {
                                if (!subscriber.isUnsubscribed()) {
                                    // For example, a status of 500 gives an IOException reading
                                    // "Available loads search failed with status 500".
                                    subscriber.onError(new IOException("Available loads search failed with status "
                                            + response.statusCode));
                                }
                            }
                        }, AvailableLoadSummary[].class, null, mGson);
            }
        });
    }

    static String toQueryString(Geolocation location, int radius, FilterSettings filterSettings) {
        // The filter map is copied into a LinkedHashMap, so insertion order fixes the parameter
        // order and the fallback origin can be added to a map this method owns.
        Map<String, String> query = new LinkedHashMap<>(AvailableLoadsQueryMap.INSTANCE.create(filterSettings, new Date()));
        // The device location is used only when the filters set no origin latitude and a location
        // is known, and the radius is sent only with it. For example, location 44.9,-93.2 with
        // radius 50 adds originLatitude=44.9, originLongitude=-93.2 and originRadius=50.
        if (!query.containsKey("originLatitude") && location != null) {
            query.put("originLatitude", String.valueOf(location.getLatitude()));
            query.put("originLongitude", String.valueOf(location.getLongitude()));
            query.put("originRadius", String.valueOf(radius));
        }
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : query.entrySet()) {
                // The first pair gets '?' and later pairs get '&'. Keys and values are
                // form-encoded, so a space becomes '+' and '&' becomes %26. An empty map yields an
                // empty string.
                builder.append(builder.length() == 0 ? '?' : '&')
                        .append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform is required to support UTF-8, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
