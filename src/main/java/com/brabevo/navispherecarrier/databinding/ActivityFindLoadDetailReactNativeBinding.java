/*
 * Holds typed references to the views of the activity_find_load_detail_react_native layout: a
 * toolbar row with a load-number label and a back image, a divider, and a frame container. Either
 * inflate overload inflates the layout and hands its root to bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each child by id in a fixed order and
 * builds the object only when all five are found, so every public field is non-null for the life
 * of the binding.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityFindLoadDetailReactNativeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityReactNativeFindLoadsDetailToolbar;

  @NonNull
  public final TextView detailLoadNumber;

  @NonNull
  public final ImageView loadDetailBackBtn;

  @NonNull
  public final FrameLayout reactNativeFindLoadsDetailContainer;

  @NonNull
  public final View titleDivider;

  private ActivityFindLoadDetailReactNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityReactNativeFindLoadsDetailToolbar,
      @NonNull TextView detailLoadNumber, @NonNull ImageView loadDetailBackBtn,
      @NonNull FrameLayout reactNativeFindLoadsDetailContainer, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.activityReactNativeFindLoadsDetailToolbar = activityReactNativeFindLoadsDetailToolbar;
    this.detailLoadNumber = detailLoadNumber;
    this.loadDetailBackBtn = loadDetailBackBtn;
    this.reactNativeFindLoadsDetailContainer = reactNativeFindLoadsDetailContainer;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindLoadDetailReactNativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindLoadDetailReactNativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the parent only
    // supplies layout params and bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_find_load_detail_react_native, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindLoadDetailReactNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_react_native_find_loads_detail_toolbar;
      // findChildViewById returns null when no descendant of rootView has the id; the result is
      // assigned to the declared type, so a view of another class with this id fails with
      // ClassCastException.
      RelativeLayout activityReactNativeFindLoadsDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityReactNativeFindLoadsDetailToolbar == null) {
        break missingId;
      }

      id = R.id.detail_load_number;
      TextView detailLoadNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailLoadNumber == null) {
        break missingId;
      }

      id = R.id.load_detail_back_btn;
      ImageView loadDetailBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailBackBtn == null) {
        break missingId;
      }

      id = R.id.react_native_find_loads_detail_container;
      FrameLayout reactNativeFindLoadsDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeFindLoadsDetailContainer == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ActivityFindLoadDetailReactNativeBinding((ConstraintLayout) rootView,
          activityReactNativeFindLoadsDetailToolbar, detailLoadNumber, loadDetailBackBtn,
          reactNativeFindLoadsDetailContainer, titleDivider);
    }
    // getResourceName turns the id left by the break into its package:type/entry name; for
    // example, with the toolbar present and the load-number label absent, id is
    // R.id.detail_load_number and the message ends in id/detail_load_number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
