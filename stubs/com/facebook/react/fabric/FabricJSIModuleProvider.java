// Stand-in for React Native's FabricJSIModuleProvider (react-android can't run on the JVM: Fabric is
// native). The stand-in host runs without Fabric and never asks for the UIManager it would build.
package com.facebook.react.fabric;

import com.facebook.react.bridge.JSIModuleProvider;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.uimanager.ViewManagerRegistry;

public class FabricJSIModuleProvider implements JSIModuleProvider<UIManager> {

  /**
   * Every argument is ignored, while React Native's provider keeps them to build the Fabric
   * UIManager.
   */
  public FabricJSIModuleProvider(ReactApplicationContext reactApplicationContext,
      ComponentFactory componentFactory, ReactNativeConfig config,
      ViewManagerRegistry viewManagerRegistry) {
  }
}
