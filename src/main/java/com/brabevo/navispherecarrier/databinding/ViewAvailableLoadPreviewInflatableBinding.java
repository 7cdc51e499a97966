/*
 * Wraps a layout whose root view is itself an AvailableLoadPreviewDrawer and exposes no child
 * views, so binding is only a null check plus a cast of the root. Inflation creates the view
 * detached and optionally adds it to a parent, and in both cases bind enforces the root's type.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewDrawer;

public final class ViewAvailableLoadPreviewInflatableBinding implements ViewBinding {
  @NonNull
  private final AvailableLoadPreviewDrawer rootView;

  private ViewAvailableLoadPreviewInflatableBinding(@NonNull AvailableLoadPreviewDrawer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AvailableLoadPreviewDrawer getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailableLoadPreviewInflatableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailableLoadPreviewInflatableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done manually below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_available_load_preview_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailableLoadPreviewInflatableBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message "rootView" before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here. No children are looked up, so this
    // cast is the only check the layout must pass.
    return new ViewAvailableLoadPreviewInflatableBinding((AvailableLoadPreviewDrawer) rootView);
  }
}
