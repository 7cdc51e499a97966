// Stand-in for React Native's ViewManagerRegistry (react-android can't run on the JVM: native
// libraries). Holds the view managers it is given.
package com.facebook.react.uimanager;

import java.util.List;

/**
 * This offers no lookup of a manager by name, unlike React Native's registry.
 */
public final class ViewManagerRegistry {

  private final List<ViewManager> mViewManagers;

  public ViewManagerRegistry(List<ViewManager> viewManagerList) {
    mViewManagers = viewManagerList;
  }
}
