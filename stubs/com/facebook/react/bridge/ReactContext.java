// Stand-in for React Native's ReactContext (react-android can't run on the JVM: native libraries and
// a JS engine). Holds the native modules that the host's packages created and the activity the host
// resumed with. No JS runs here, so calls made on JS modules (getJSModule) are kept in order, to be
// read back through getJSModuleCalls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {

  private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
  private final List<Object[]> mJSModuleCalls = new ArrayList<>();
  private WeakReference<Activity> mCurrentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  /** Stand-in only: registers the modules the host's packages created, under their getName(). */
  public void registerNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      mNativeModules.put(module.getName(), module);
    }
  }

  /** The module registered under the name JS uses for it, or null. */
  public NativeModule getNativeModule(String moduleName) {
    return mNativeModules.get(moduleName);
  }

  public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
    for (NativeModule module : mNativeModules.values()) {
      if (nativeModuleInterface.isInstance(module)) {
        return nativeModuleInterface.cast(module);
      }
    }
    return null;
  }

  /** The JS module as native code calls it: each call is recorded, see getJSModuleCalls. */
  public <T extends JavaScriptModule> T getJSModule(final Class<T> jsInterface) {
    Object module = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
              case "equals":
                return proxy == args[0];
              case "hashCode":
                return System.identityHashCode(proxy);
              default:
                return jsInterface.getSimpleName();
            }
          }
          int count = args == null ? 0 : args.length;
          Object[] call = new Object[count + 1];
          call[0] = jsInterface.getSimpleName() + "." + method.getName();
          if (count > 0) {
            System.arraycopy(args, 0, call, 1, count);
          }
          synchronized (mJSModuleCalls) {
            mJSModuleCalls.add(call);
          }
          return null;
        });
    return jsInterface.cast(module);
  }

  /**
   * Stand-in only: the calls made on JS modules so far, oldest first, each as the interface and
   * method name (e.g. "RCTDeviceEventEmitter.emit") followed by the arguments.
   */
  public List<Object[]> getJSModuleCalls() {
    synchronized (mJSModuleCalls) {
      return new ArrayList<>(mJSModuleCalls);
    }
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity == null ? null : mCurrentActivity.get();
  }

  /**
   * Resume and destroy only set or clear the weak activity. This stub keeps no lifecycle
   * listeners, so unlike React Native's context no module hears of either.
   */
  public void onHostResume(Activity activity) {
    mCurrentActivity = new WeakReference<>(activity);
  }

  public void onHostDestroy() {
    mCurrentActivity = null;
  }
}
