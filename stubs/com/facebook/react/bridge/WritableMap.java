// Stand-in for React Native's WritableMap (react-android can't run on the JVM: native libraries).
package com.facebook.react.bridge;

/**
 * There is no putDouble, putNull, putMap or putArray here, unlike React Native's map.
 */
public interface WritableMap extends ReadableMap {
  void putBoolean(String key, boolean value);

  void putInt(String key, int value);

  void putString(String key, String value);
}
