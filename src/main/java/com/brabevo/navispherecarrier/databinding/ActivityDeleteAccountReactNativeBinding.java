/*
 * Wraps a layout whose only bound view is its FrameLayout root, exposed as the container field for
 * content added at runtime. inflate loads the layout and hands it to bind. bind makes no child
 * lookups and only checks for null before it casts.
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

public final class ActivityDeleteAccountReactNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout deleteAccountReactNativeContainer;

  private ActivityDeleteAccountReactNativeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deleteAccountReactNativeContainer) {
    this.rootView = rootView;
    this.deleteAccountReactNativeContainer = deleteAccountReactNativeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountReactNativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountReactNativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delete_account_react_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountReactNativeBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation bind performs, and
    // its message names the argument instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields hold the same FrameLayout. A root of
    // another type throws ClassCastException.
    FrameLayout deleteAccountReactNativeContainer = (FrameLayout) rootView;

    return new ActivityDeleteAccountReactNativeBinding((FrameLayout) rootView,
        deleteAccountReactNativeContainer);
  }
}
