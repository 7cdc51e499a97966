// Stand-in for React Native's JSIModuleType (react-android can't run on the JVM: native libraries).
package com.facebook.react.bridge;

public enum JSIModuleType {
  /**
   * Only UIManager is here, while React Native's enum also has TurboModuleManager.
   */
  UIManager
}
