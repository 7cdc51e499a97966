// Stand-in for React Native's JSIModulePackage (react-android can't run on the JVM: native
// libraries). The stand-in host loads no JS engine, so it never asks a package for its modules.
package com.facebook.react.bridge;

import java.util.List;

public interface JSIModulePackage {
  List<JSIModuleSpec> getJSIModules(ReactApplicationContext reactApplicationContext,
      JavaScriptContextHolder jsContext);
}
