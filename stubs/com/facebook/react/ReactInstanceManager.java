// Stand-in for React Native's ReactInstanceManager (react-android can't run on the JVM: native
// libraries and a JS engine). Creates the React context with the native modules of its packages
// when a root view starts, and follows the host activity's lifecycle. No JS runs: back presses and
// other events meant for JS are recorded on the context (ReactContext.getJSModuleCalls).
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

  private final Application mApplication;
  private final List<ReactPackage> mPackages;
  private volatile ReactContext mCurrentReactContext;
  private Activity mCurrentActivity;
  private DefaultHardwareBackBtnHandler mDefaultBackButtonImpl;
  private List<ViewManager> mViewManagers;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mApplication = application;
    mPackages = new ArrayList<>(packages);
  }

  /** Creates the React context on the first root view; there is no bundle to wait for. */
  synchronized void createReactContextIfNeeded() {
    if (mCurrentReactContext != null) {
      return;
    }
    // React Native's manager builds the context on a background thread after loading the JS
    // bundle, but this stub builds it at once on the calling thread. It also calls no module's
    // initialize().
    ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
    List<NativeModule> nativeModules = new ArrayList<>();
    for (ReactPackage reactPackage : mPackages) {
      nativeModules.addAll(reactPackage.createNativeModules(reactContext));
    }
    reactContext.registerNativeModules(nativeModules);
    if (mCurrentActivity != null) {
      reactContext.onHostResume(mCurrentActivity);
    }
    mCurrentReactContext = reactContext;
  }

  /** Null until a root view has started. */
  public ReactContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public synchronized List<ViewManager> getOrCreateViewManagers(
      ReactApplicationContext catalystApplicationContext) {
    if (mViewManagers == null) {
      mViewManagers = new ArrayList<>();
      for (ReactPackage reactPackage : mPackages) {
        mViewManagers.addAll(reactPackage.createViewManagers(catalystApplicationContext));
      }
    }
    return mViewManagers;
  }

  public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
    mDefaultBackButtonImpl = defaultBackButtonImpl;
    mCurrentActivity = activity;
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onHostResume(activity);
    }
  }

  public void onHostPause(Activity activity) {
    // This only clears the back handler: unlike React Native, this stub doesn't tell the React
    // context that the host paused.
    mDefaultBackButtonImpl = null;
  }

  public void onHostDestroy(Activity activity) {
    if (activity == mCurrentActivity) {
      mCurrentActivity = null;
      mDefaultBackButtonImpl = null;
      if (mCurrentReactContext != null) {
        mCurrentReactContext.onHostDestroy();
      }
    }
  }

  /**
   * Back goes to JS as the "hardwareBackPress" event; JS decides whether to hand it back. Without a
   * React context it goes straight to the default handler.
   */
  public void onBackPressed() {
    ReactContext reactContext = mCurrentReactContext;
    if (reactContext != null) {
      reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("hardwareBackPress", null);
    } else if (mDefaultBackButtonImpl != null) {
      mDefaultBackButtonImpl.invokeDefaultOnBackPressed();
    }
  }
}
