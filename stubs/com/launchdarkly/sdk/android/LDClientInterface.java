// Stand-in for the LaunchDarkly Android client's LDClientInterface (launchdarkly-android-client-sdk,
// 3.x API, not served by any registry).
package com.launchdarkly.sdk.android;

import com.launchdarkly.sdk.LDUser;

import java.util.concurrent.Future;

public interface LDClientInterface {

    /** Switches to {@code user}'s flags. */
    Future<Void> identify(LDUser user);

    /** Sends the analytics events waiting to go. */
    void flush();

    /** The flag's value for the current user, or {@code defaultValue} when it has no boolean value. */
    Boolean boolVariation(String flagKey, Boolean defaultValue);
}
