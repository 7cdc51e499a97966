// Stand-in for SoLoader (com.facebook.soloader), which loads React Native's native libraries. Those
// libraries don't exist for the JVM and the React Native stand-in needs none, so nothing is loaded.
package com.facebook.soloader;

public class SoLoader {

  /** Loads nothing; true, as for a library loaded by this call. */
  public static boolean loadLibrary(String shortName) {
    return true;
  }
}
