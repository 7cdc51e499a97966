// Stand-in for the LaunchDarkly Android client's LDConfig (launchdarkly-android-client-sdk, 3.x API):
// the client is not served by any registry, so its classes the code calls are replaced.
package com.launchdarkly.sdk.android;

public class LDConfig {

    private final String mobileKey;

    private LDConfig(String mobileKey) {
        this.mobileKey = mobileKey;
    }

    String getMobileKey() {
        return mobileKey;
    }

    public static class Builder {

        private String mobileKey;

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey);
        }
    }
}
