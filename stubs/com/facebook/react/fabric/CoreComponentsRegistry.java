// Stand-in for React Native's Fabric CoreComponentsRegistry (react-android can't run on the JVM: its
// peer lives in libfabricjni). No Fabric renderer runs here, so registering records nothing.
package com.facebook.react.fabric;

public class CoreComponentsRegistry {

  private CoreComponentsRegistry() {
  }

  public static CoreComponentsRegistry register(ComponentFactory componentFactory) {
    return new CoreComponentsRegistry();
  }
}
