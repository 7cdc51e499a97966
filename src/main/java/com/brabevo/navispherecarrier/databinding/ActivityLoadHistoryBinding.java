/*
 * Binds the activity_load_history layout, whose only exposed view is its drawer root. inflate
 * inflates detached and passes the root to bind, which makes no child lookups: it rejects a null
 * root and casts the root to DrawerLayout.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;

public final class ActivityLoadHistoryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, exposed under the root's own id name.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  private ActivityLoadHistoryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerRoot) {
    this.rootView = rootView;
    this.drawerRoot = drawerRoot;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_load_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadHistoryBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path; this null test and the cast below are the only
    // checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    DrawerLayout drawerRoot = (DrawerLayout) rootView;

    return new ActivityLoadHistoryBinding((DrawerLayout) rootView, drawerRoot);
  }
}
