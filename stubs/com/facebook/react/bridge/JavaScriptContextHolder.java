// Stand-in for React Native's JavaScriptContextHolder, a handle on the native JS runtime
// (react-android can't run on the JVM: native libraries). No JS runtime exists here.
package com.facebook.react.bridge;

public class JavaScriptContextHolder {
}
