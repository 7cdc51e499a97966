// Stand-in for React Native's Fabric EmptyReactNativeConfig (react-android can't run on the JVM:
// native libraries).
package com.facebook.react.fabric;

public class EmptyReactNativeConfig implements ReactNativeConfig {
}
