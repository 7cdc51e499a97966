// Stand-in for React Native's DeviceEventManagerModule (react-android can't run on the JVM: native
// libraries). Only its JS side, RCTDeviceEventEmitter, is used: native code emits events to JS
// through ReactContext.getJSModule, which records them here.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

/**
 * This is not a native module here, unlike React Native's, so it has no emitHardwareBackPressed.
 */
public class DeviceEventManagerModule {

  public interface RCTDeviceEventEmitter extends JavaScriptModule {
    void emit(String eventName, Object data);
  }
}
