// Stand-in for React Native's ReactNativeHost (react-android can't run on the JVM: native libraries
// and a JS engine). Builds one ReactInstanceManager from getPackages(). No JS bundle is loaded and
// the new architecture (TurboModules, Fabric) stays off, so the hooks for those are never called.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.JSIModulePackage;

import java.util.List;

public abstract class ReactNativeHost {

  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public synchronized ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages());
    }
    return mReactInstanceManager;
  }

  public synchronized boolean hasInstance() {
    return mReactInstanceManager != null;
  }

  /**
   * This stub never reads the flag, while React Native's host uses it to decide whether developer
   * support is on.
   */
  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected String getJSMainModuleName() {
    return "index.android";
  }

  protected ReactPackageTurboModuleManagerDelegate.Builder getReactPackageTurboModuleManagerDelegateBuilder() {
    return null;
  }

  protected JSIModulePackage getJSIModulePackage() {
    return null;
  }
}
