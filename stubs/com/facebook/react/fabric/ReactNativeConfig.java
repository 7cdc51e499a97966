// Stand-in for React Native's Fabric ReactNativeConfig (react-android can't run on the JVM: native
// libraries).
package com.facebook.react.fabric;

public interface ReactNativeConfig {
}
