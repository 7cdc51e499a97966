// Stand-in for React Native's BaseJavaModule (react-android can't run on the JVM: native libraries).
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {

  @Override
  public void initialize() {
  }
}
