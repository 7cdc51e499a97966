// Stand-in for FullStory's InstrumentInjector (com.fullstory:instrumentation-full, not served by any
// registry): the log calls it puts in place of android.util.Log's go to android.util.Log.
package com.fullstory.instrumentation;

import android.util.Log;

public final class InstrumentInjector {

    private InstrumentInjector() {
    }

    public static int log_i(String tag, String message) {
        return Log.i(tag, message);
    }

    public static int log_e(String tag, String message) {
        return Log.e(tag, message);
    }
}
