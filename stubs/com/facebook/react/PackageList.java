// Stand-in for React Native's PackageList, which autolinking generates from the JS project's
// node_modules. The tree holds no JS project, so no library packages are linked: the list is empty
// (and open to the packages a host adds).
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {

  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    // Unlike the generated PackageList, this list omits MainReactPackage.
    return new ArrayList<>();
  }
}
