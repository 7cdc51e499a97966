/*
 * Wraps the view_old_load_preview_inflatable layout, whose root is itself a LoadPreviewDrawer and
 * which exposes no child fields. inflate builds the tree and attaches it when asked. bind only
 * checks for null and casts the root, so the layout's root must be a LoadPreviewDrawer, or bind
 * throws ClassCastException.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewDrawer;

public final class ViewOldLoadPreviewInflatableBinding implements ViewBinding {
  @NonNull
  private final LoadPreviewDrawer rootView;

  private ViewOldLoadPreviewInflatableBinding(@NonNull LoadPreviewDrawer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoadPreviewDrawer getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldLoadPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldLoadPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the drawer itself, not the parent.
    View root = inflater.inflate(R.layout.view_old_load_preview_inflatable, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldLoadPreviewInflatableBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a null root from being stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOldLoadPreviewInflatableBinding((LoadPreviewDrawer) rootView);
  }
}
