// Stand-in for firebase-perf's Trace (not served by any registry): measures the time from start() to
// stop() and, with its attributes, writes it to android.util.Log instead of uploading it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {

    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startedAt = -1;
    private boolean stopped;

    public Trace(String name) {
        this.name = name;
    }

    public void putAttribute(String attribute, String value) {
        // Keeps every attribute without checks, unlike Firebase Performance, which ignores
        // attributes past its limits on count and length.
        attributes.put(attribute, value);
    }

    /** A trace runs once: a second start, like the real one, is ignored. */
    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Ignored unless the trace is running, as with the real one. */
    public void stop() {
        if (startedAt < 0 || stopped) {
            return;
        }
        stopped = true;
        Log.d(TAG, "trace " + name + " took " + (SystemClock.elapsedRealtime() - startedAt) + " ms " + attributes);
    }
}
