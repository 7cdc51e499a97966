// Stand-in for React Native's ReactRootView (react-android can't run on the JVM: native libraries
// and a JS engine). No JS renders here: the view shows the name of the JS component it was started
// with and keeps the launch props (getAppProperties) without handing them on.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ReactRootView extends FrameLayout {

  private String mJSModuleName;
  private Bundle mAppProperties;

  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
      Bundle initialProperties) {
    mJSModuleName = moduleName;
    mAppProperties = initialProperties;
    reactInstanceManager.createReactContextIfNeeded();

    removeAllViews();
    TextView componentName = new TextView(getContext());
    componentName.setText(moduleName);
    addView(componentName);
  }

  public void unmountReactApplication() {
    // This only removes the views: unlike React Native's root view, it doesn't detach from the
    // instance manager.
    removeAllViews();
  }

  public String getJSModuleName() {
    return mJSModuleName;
  }

  public Bundle getAppProperties() {
    return mAppProperties;
  }
}
