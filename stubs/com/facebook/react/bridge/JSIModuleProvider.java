// Stand-in for React Native's JSIModuleProvider (react-android can't run on the JVM: native
// libraries). The stand-in host runs without Fabric, so no provider is asked for its module and
// get() is left out.
package com.facebook.react.bridge;

public interface JSIModuleProvider<T extends JSIModule> {
}
