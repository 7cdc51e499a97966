// Stand-in for React Native's UIManager (react-android can't run on the JVM: native libraries). The
// stand-in has no renderer, so nothing here is called.
package com.facebook.react.bridge;

public interface UIManager extends JSIModule {
}
