// Stand-in for the campaign SDK's entry class, which is not in the tree (the SDK's other missing
// internals are written in pending/: session, util, dialog, com.dorderia.errors). The SDK's
// initialisation and its campaign backend can't be had, and nothing in the app initialises the SDK,
// so it reports itself not initialised and a test-device registration never reaches a backend.
package com.dorderia;

import java.io.IOException;

public final class Dorderia {

    /**
     * The initialised SDK; null until the SDK is initialised, which the app never does.
     */
    static Dorderia l;

    private Dorderia() {
    }

    public static boolean isSDKInitalized() {
        return l != null;
    }

    /**
     * Registers this device as a test device under deviceName with the link's token and returns
     * the backend's JSON reply. There is no campaign backend here.
     */
    String a(String token, String deviceName) throws IOException {
        throw new IOException("No campaign backend to register test device " + deviceName);
    }
}
