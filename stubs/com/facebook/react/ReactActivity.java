// Stand-in for React Native's ReactActivity (react-android can't run on the JVM: native libraries and
// a JS engine). An AppCompatActivity whose subclasses mount a ReactRootView; it hands its lifecycle
// and back presses to the application's React host (ReactApplication.getReactNativeHost()).
package com.facebook.react;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

/**
 * Unlike React Native's ReactActivity, this stub has no onCreate, delegate or
 * getMainComponentName, so it mounts no root view itself and only passes lifecycle calls and back
 * presses to the host.
 */
public abstract class ReactActivity extends AppCompatActivity
    implements DefaultHardwareBackBtnHandler {

  @Override
  protected void onResume() {
    super.onResume();
    if (getReactNativeHost().hasInstance()) {
      getReactInstanceManager().onHostResume(this, this);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (getReactNativeHost().hasInstance()) {
      getReactInstanceManager().onHostPause(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (getReactNativeHost().hasInstance()) {
      getReactInstanceManager().onHostDestroy(this);
    }
  }

  @Override
  public void onBackPressed() {
    if (getReactNativeHost().hasInstance()) {
      getReactInstanceManager().onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }

  protected final ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) getApplication()).getReactNativeHost();
  }

  protected final ReactInstanceManager getReactInstanceManager() {
    return getReactNativeHost().getReactInstanceManager();
  }
}
