package com.brabevo.navispherecarrier.newarchitecture.components;

import com.facebook.jni.HybridData;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.soloader.SoLoader;

/**
 * Class responsible to load the custom Fabric Components. This class has native code and does not
 * do much.
 */
public class MainComponentsRegistry {

  static {
    // This runs once per class load, before initHybrid can be called, because the native method
    // lives in this library.
    SoLoader.loadLibrary("fabricjni");
  }

  /**
   * Keeps the native peer alive for as long as this object is reachable.
   */
  private final HybridData mHybridData;

  private native HybridData initHybrid(ComponentFactory componentFactory);

  private MainComponentsRegistry(ComponentFactory componentFactory) {
    mHybridData = initHybrid(componentFactory);
  }

  /**
   * The returned object must be retained by the caller, or the native peer may be released.
   */
  public static MainComponentsRegistry register(ComponentFactory componentFactory) {
    return new MainComponentsRegistry(componentFactory);
  }
}
