// Stand-in for React Native's Arguments (react-android can't run on the JVM: native libraries).
package com.facebook.react.bridge;

public class Arguments {

  /** A map to send to JS; held in Java here (the real one is native). */
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }
}
