// Stand-in for React Native's ReactPackageTurboModuleManagerDelegate (react-android can't run on the
// JVM: native libraries). The stand-in host runs without TurboModules, so nothing builds one.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.turbomodule.core.TurboModuleManagerDelegate;

import java.util.List;

public abstract class ReactPackageTurboModuleManagerDelegate extends TurboModuleManagerDelegate {

  protected ReactPackageTurboModuleManagerDelegate(
      ReactApplicationContext reactApplicationContext, List<ReactPackage> packages) {
    // Both arguments are ignored here, while React Native's delegate gathers TurboModules from the
    // given packages.
    super();
  }

  public abstract static class Builder {
    protected abstract ReactPackageTurboModuleManagerDelegate build(
        ReactApplicationContext context, List<ReactPackage> packages);
  }
}
