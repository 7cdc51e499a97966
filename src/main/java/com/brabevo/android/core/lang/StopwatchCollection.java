/*
 * Each name is in at most one of two maps: mStarts while running, holding its start time, or
 * mStopped once stopped, holding the elapsed milliseconds. Starting moves a name back to running.
 */
package com.brabevo.android.core.lang;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Named stopwatches for timing operations, e.g. how long a list takes to load.
 */
public class StopwatchCollection {

    private final Map<String, Long> mStarts = new HashMap<>();
    private final Map<String, Long> mStopped = new HashMap<>();

    /**
     * Starts the stopwatch from zero, restarting it if it ran.
     */
    public void startStopwatch(String name) {
        mStopped.remove(name);
        // elapsedRealtime is monotonic and keeps counting in deep sleep, so wall-clock changes
        // don't skew the time.
        mStarts.put(name, SystemClock.elapsedRealtime());
    }

    /**
     * Stops the stopwatch; its time stays as it was at the stop. A stopped or unknown stopwatch
     * is left as it is.
     */
    public void stopStopwatch(String name) {
        Long start = mStarts.remove(name);
        if (start != null) {
            mStopped.put(name, SystemClock.elapsedRealtime() - start);
        }
    }

    /**
     * Stops the stopwatch and returns its time in milliseconds; 0 for one never started.
     */
    public long getTimeAndStop(String name) {
        // On an already stopped watch this just returns the stored time. Example: started at 1000
        // and stopped at 1250, it returns 250 on every call until restarted.
        stopStopwatch(name);
        Long time = mStopped.get(name);
        return time == null ? 0 : time;
    }
}
