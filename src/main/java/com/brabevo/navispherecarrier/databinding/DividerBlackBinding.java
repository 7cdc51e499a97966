/*
 * Binds the divider_black layout, which has no child views kept as fields. The binding holds only
 * its root View, and bind does no lookups or casts.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;

public final class DividerBlackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBlackBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view. The view is added afterward
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.divider_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBlackBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming the argument, since @NonNull is not checked
    // at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerBlackBinding(rootView);
  }
}
