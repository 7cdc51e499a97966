/*
 * Binds the view_my_load_preview_inflatable layout, whose root is itself a MyLoadPreviewDrawer and
 * which exposes no child fields. Both inflate overloads end in bind, which only checks for null
 * and casts.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.MyLoadPreviewDrawer;

public final class ViewMyLoadPreviewInflatableBinding implements ViewBinding {
  private final MyLoadPreviewDrawer rootView;

  private ViewMyLoadPreviewInflatableBinding(MyLoadPreviewDrawer rootView) {
    this.rootView = rootView;
  }

  @Override
  public MyLoadPreviewDrawer getRoot() {
    return rootView;
  }

  public static ViewMyLoadPreviewInflatableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMyLoadPreviewInflatableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_load_preview_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any non-null view is accepted, but one that is not a MyLoadPreviewDrawer throws
   * ClassCastException at the cast below.
   */
  public static ViewMyLoadPreviewInflatableBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMyLoadPreviewInflatableBinding((MyLoadPreviewDrawer) rootView);
  }
}
