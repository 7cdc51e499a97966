// Stand-in for the LaunchDarkly Android client's LDClient (launchdarkly-android-client-sdk, 3.x API):
// the client is not served by any registry and there is no flag server here. It evaluates flags as the
// real client does while offline: from the values cached for the current user (the real client keeps
// them in SharedPreferences, here "LaunchDarkly-flags-<user key>", flag key -> JSON value), else the
// caller's default. Nothing fetches flags, so the cache holds only what was put there.
package com.launchdarkly.sdk.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class LDClient implements LDClientInterface {

    private final Application application;
    private volatile SharedPreferences flags;

    private LDClient(Application application, LDUser user) {
        this.application = application;
        this.flags = flagsOf(user);
    }

    /** Starts a client for {@code user}; the future is complete at once, as there is no server to wait for. */
    public static Future<LDClient> init(Application application, LDConfig config, LDUser user) {
        if (config.getMobileKey() == null) {
            throw new IllegalArgumentException("mobile key must be set in LDConfig");
        }
        // Each call makes a new client, unlike the real SDK, which keeps one client and hands that
        // one back when init runs again.
        return done(new LDClient(application, user));
    }

    @Override
    public Future<Void> identify(LDUser user) {
        flags = flagsOf(user);
        return done(null);
    }

    /** No analytics events are recorded without a server, so there is nothing to send. */
    @Override
    public void flush() {
    }

    @Override
    public Boolean boolVariation(String flagKey, Boolean defaultValue) {
        String json = flags.getString(flagKey, null);
        if (json == null) {
            return defaultValue;
        }
        LDValue value = LDValue.parse(json);
        return value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    private SharedPreferences flagsOf(LDUser user) {
        return application.getSharedPreferences("LaunchDarkly-flags-" + user.getKey(), Context.MODE_PRIVATE);
    }

    private static <T> Future<T> done(T value) {
        FutureTask<T> task = new FutureTask<>(() -> value);
        task.run();
        return task;
    }
}
