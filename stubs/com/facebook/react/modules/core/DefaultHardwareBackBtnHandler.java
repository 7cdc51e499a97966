// Stand-in for React Native's DefaultHardwareBackBtnHandler (react-android can't run on the JVM:
// native libraries). The host calls it when back is to be handled the ordinary Android way.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
  void invokeDefaultOnBackPressed();
}
