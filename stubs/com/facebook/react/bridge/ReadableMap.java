// Stand-in for React Native's ReadableMap (react-android can't run on the JVM: native libraries).
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * There are fewer getters than in React Native's map: no getDouble, getArray or getMap.
 */
public interface ReadableMap {
  boolean hasKey(String name);

  boolean getBoolean(String name);

  int getInt(String name);

  String getString(String name);

  HashMap<String, Object> toHashMap();
}
