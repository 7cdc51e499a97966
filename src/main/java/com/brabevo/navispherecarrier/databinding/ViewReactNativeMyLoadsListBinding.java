/*
 * Wraps an inflated R.layout.view_react_native_my_loads_list view, which must have a FrameLayout
 * as its root. Both inflate overloads end in bind, which looks up no children. Instead it exposes
 * the root itself as myLoadsListContainer, so getRoot() and that field refer to the same object.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;

public final class ViewReactNativeMyLoadsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same reference as rootView, since bind casts the one root view for both.
   */
  @NonNull
  public final FrameLayout myLoadsListContainer;

  private ViewReactNativeMyLoadsListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout myLoadsListContainer) {
    this.rootView = rootView;
    this.myLoadsListContainer = myLoadsListContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReactNativeMyLoadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactNativeMyLoadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view, and addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_react_native_my_loads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReactNativeMyLoadsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout myLoadsListContainer = (FrameLayout) rootView;

    return new ViewReactNativeMyLoadsListBinding((FrameLayout) rootView, myLoadsListContainer);
  }
}
