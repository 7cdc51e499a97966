// Stand-in for React Native's ViewManager (react-android can't run on the JVM: native libraries).
// The project defines no view managers; packages hand back lists of them.
package com.facebook.react.uimanager;

import android.view.View;

/**
 * This declares none of React Native's abstract methods, such as getName and createViewInstance.
 */
public abstract class ViewManager<T extends View, C> {
}
