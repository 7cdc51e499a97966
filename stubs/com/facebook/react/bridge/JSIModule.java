// Stand-in for React Native's JSIModule (react-android can't run on the JVM: native libraries).
package com.facebook.react.bridge;

public interface JSIModule {
}
