// Stand-in for React Native's ReactApplicationContext (react-android can't run on the JVM: native
// libraries). The context the host creates its native modules with.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }
}
