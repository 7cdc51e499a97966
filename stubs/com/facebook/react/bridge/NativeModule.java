// Stand-in for React Native's NativeModule (react-android is left out of the build: it needs its
// native libraries and a JS engine, which don't run on the JVM). JS reaches a module by getName().
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();

  void initialize();
}
