// Stand-in for React Native's JSIModuleSpec (react-android can't run on the JVM: native libraries).
package com.facebook.react.bridge;

public interface JSIModuleSpec<T extends JSIModule> {
  JSIModuleType getJSIModuleType();

  JSIModuleProvider<T> getJSIModuleProvider();
}
