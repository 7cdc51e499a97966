/*
 * Wraps another IRequestSender with a connectivity check made for each request. sendRequest asks
 * isConnected, which looks at forceOffline first and only then at the platform's
 * ConnectivityManager. When the device is connected, every argument goes unchanged to the wrapped
 * sender. When it is not, a Runnable posted to a main-looper Handler first tells the
 * IConnectivityCallback and then fails the handler. The wrapped sender, callback and context are
 * fixed at construction and shared by all requests.
 */
package com.brabevo.navispherecarrier.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.brabevo.android.network.IRequestSender;
import com.brabevo.android.network.IResponseHandler;
import com.brabevo.android.network.NetworkRequest;
import com.brabevo.android.network.NetworkResponse;
import com.google.gson.Gson;

/**
 * Sends requests only while the device has a network connection. Without one the request is not
 * sent: the connectivity callback hears of it and the handler gets an error with no status, on
 * the main thread like every other outcome.
 */
public class ConnectivityDecoratedRequestSender implements IRequestSender {
    private final Context mContext;
    private final IRequestSender mRequestSender;
    private final IConnectivityCallback mConnectivityCallback;
    private final boolean mForceOffline;
    /**
     * Bound to the main looper whatever thread builds the sender, so the offline outcome always
     * runs on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param forceOffline treat the device as offline whatever its connection, to try the offline
     *                     paths
     */
    public ConnectivityDecoratedRequestSender(Context context, IRequestSender requestSender,
                                              IConnectivityCallback connectivityCallback,
                                              boolean forceOffline) {
        mContext = context;
        mRequestSender = requestSender;
        mConnectivityCallback = connectivityCallback;
        mForceOffline = forceOffline;
    }

    @Override
    public <T, E> void sendRequest(NetworkRequest request,
                                   final IResponseHandler<NetworkResponse<T>, NetworkResponse<E>> handler,
                                   Class<T> responseClass, Class<E> errorClass, Gson gson) {
        if (isConnected()) {
            mRequestSender.sendRequest(request, handler, responseClass, errorClass, gson);
            return;
        }
        // Posting means the error reaches the handler after sendRequest has returned, as a real
        // answer would. The callback runs before handleError, in the same message.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mConnectivityCallback.onNoConnectivity();
                // The body is null because no request went out, and errorClass goes unused on this
                // path.
                handler.handleError(new NetworkResponse<E>(NetworkResponse.NO_STATUS, null));
            }
        });
    }

    private boolean isConnected() {
        if (mForceOffline) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing ConnectivityManager and no active network count as offline.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
