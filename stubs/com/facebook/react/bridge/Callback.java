// Stand-in for React Native's Callback (react-android can't run on the JVM: native libraries). The
// function a JS caller hands to a native module method; the module answers by invoking it.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
