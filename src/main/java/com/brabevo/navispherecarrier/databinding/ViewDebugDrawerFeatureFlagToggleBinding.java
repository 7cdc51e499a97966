/*
 * Binds view_debug_drawer_feature_flag_toggle, a layout that is a single SwitchMaterial, so the
 * binding's root and its only field are the same view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewDebugDrawerFeatureFlagToggleBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  /**
   * Same object as rootView, assigned in bind without any lookup; either reference may be used.
   */
  @NonNull
  public final SwitchMaterial debugDrawerFeatureFlagToggle;

  private ViewDebugDrawerFeatureFlagToggleBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial debugDrawerFeatureFlagToggle) {
    this.rootView = rootView;
    this.debugDrawerFeatureFlagToggle = debugDrawerFeatureFlagToggle;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebugDrawerFeatureFlagToggleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebugDrawerFeatureFlagToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_debug_drawer_feature_flag_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebugDrawerFeatureFlagToggleBinding bind(@NonNull View rootView) {
    // A cast of null succeeds and there is no child lookup to fail, so without this check a
    // binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SwitchMaterial; the constructor call
    // casts the same view again.
    SwitchMaterial debugDrawerFeatureFlagToggle = (SwitchMaterial) rootView;

    return new ViewDebugDrawerFeatureFlagToggleBinding((SwitchMaterial) rootView, debugDrawerFeatureFlagToggle);
  }
}
