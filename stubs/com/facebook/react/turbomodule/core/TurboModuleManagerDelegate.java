// Stand-in for React Native's TurboModuleManagerDelegate (react-android can't run on the JVM: the
// delegate is the Java half of a native peer). The stand-in host runs without TurboModules and never
// builds one; building one still loads its libraries and asks for its native half, as the real one.
package com.facebook.react.turbomodule.core;

import com.facebook.jni.HybridData;

public abstract class TurboModuleManagerDelegate {

  private final HybridData mHybridData;

  protected abstract HybridData initHybrid();

  protected TurboModuleManagerDelegate() {
    maybeLoadOtherSoLibraries();
    mHybridData = initHybrid();
  }

  protected synchronized void maybeLoadOtherSoLibraries() {
  }
}
