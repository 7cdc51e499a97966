// Stand-in for React Native's Fabric ComponentFactory (react-android can't run on the JVM: its peer
// lives in libfabricjni). A plain object: no Fabric renderer runs here.
package com.facebook.react.fabric;

public class ComponentFactory {
}
