/*
 * Binds the container_origin_search layout, whose LinearLayout root holds two RelativeLayout
 * containers, three text views and an image view, all found by ID. inflate creates the view tree
 * and calls bind. bind resolves the six children one after another and returns an immutable holder
 * only when every lookup succeeds. Otherwise it stops at the first gap and throws
 * NullPointerException with that view's resource name.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * A view binding for the {@linkplain R.layout#container_origin_search container_origin_search}
 * layout.
 */
@SuppressWarnings("ALL")
public final class ContainerOriginSearchBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout noSelectedOriginContainer;

  @NonNull
  public final TextView noSelectedOriginText;

  @NonNull
  public final ImageView originBtnClear;

  @NonNull
  public final TextView originRadius;

  @NonNull
  public final RelativeLayout selectedOriginContainer;

  @NonNull
  public final TextView selectedOriginName;

  /**
   * Reachable only from bind, which checks each view for null before calling it, so every public
   * field is non-null once constructed.
   */
  private ContainerOriginSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout noSelectedOriginContainer, @NonNull TextView noSelectedOriginText,
      @NonNull ImageView originBtnClear, @NonNull TextView originRadius,
      @NonNull RelativeLayout selectedOriginContainer, @NonNull TextView selectedOriginName) {
    this.rootView = rootView;
    this.noSelectedOriginContainer = noSelectedOriginContainer;
    this.noSelectedOriginText = noSelectedOriginText;
    this.originBtnClear = originBtnClear;
    this.originRadius = originRadius;
    this.selectedOriginContainer = selectedOriginContainer;
    this.selectedOriginName = selectedOriginName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerOriginSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attaching; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerOriginSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching on purpose, so the parent only supplies layout parameters. The
    // optional addView afterwards does the real attaching, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.container_origin_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerOriginSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Lookups follow the field order: no_selected_origin_container first, selected_origin_name
    // last. Because the first failure breaks out, a layout missing both origin_btn_clear and
    // origin_radius reports only origin_btn_clear.
    missingId: {
      id = R.id.no_selected_origin_container;
      RelativeLayout noSelectedOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSelectedOriginContainer == null) {
        break missingId;
      }

      id = R.id.no_selected_origin_text;
      TextView noSelectedOriginText = ViewBindings.findChildViewById(rootView, id);
      if (noSelectedOriginText == null) {
        break missingId;
      }

      id = R.id.origin_btn_clear;
      ImageView originBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (originBtnClear == null) {
        break missingId;
      }

      id = R.id.origin_radius;
      TextView originRadius = ViewBindings.findChildViewById(rootView, id);
      if (originRadius == null) {
        break missingId;
      }

      id = R.id.selected_origin_container;
      RelativeLayout selectedOriginContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedOriginContainer == null) {
        break missingId;
      }

      id = R.id.selected_origin_name;
      TextView selectedOriginName = ViewBindings.findChildViewById(rootView, id);
      if (selectedOriginName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Any other root type throws
      // ClassCastException here, after the six children were already found.
      return new ContainerOriginSearchBinding((LinearLayout) rootView, noSelectedOriginContainer,
          noSelectedOriginText, originBtnClear, originRadius, selectedOriginContainer,
          selectedOriginName);
    }
    // Runs only after a break, so id is always the ID that was just set before the failed lookup.
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
