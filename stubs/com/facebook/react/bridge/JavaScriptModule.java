// Stand-in for React Native's JavaScriptModule (react-android can't run on the JVM: native
// libraries). An interface implemented on the JS side; see ReactContext.getJSModule.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
