/*
 * Builds a request sender from a fresh OkHttpClient and a Handler on the context's main looper.
 */
package com.brabevo.android.network;

import android.content.Context;
import android.os.Handler;

import okhttp3.OkHttpClient;

/**
 * Entry point of the network library.
 */
public final class Network {

    private Network() {
    }

    /**
     * A sender with its own HTTP client, reporting results on the main thread of the context.
     */
    public static IRequestSender createRequestSender(Context context) {
        // Each call builds a new client, so senders share no connection pool or threads.
        return new HttpRequestSender(new OkHttpClient(), new Handler(context.getMainLooper()));
    }
}
