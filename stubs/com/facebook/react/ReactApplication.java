// Stand-in for React Native's ReactApplication (react-android can't run on the JVM: native
// libraries). The application that owns the React host; ReactActivity and ReactFragment ask it.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
