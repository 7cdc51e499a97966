/*
 * Binds the content_carrier_advantage layout: a LinearLayout root with a MainToolbar and a
 * RecyclerView found by ID. inflate creates the tree and passes it to bind. bind takes the
 * container straight from the root and checks the two children, throwing NullPointerException with
 * the first missing ID's resource name. The container field and getRoot return the same view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

/**
 * A view binding for the {@linkplain R.layout#content_carrier_advantage content_carrier_advantage}
 * layout.
 */
@SuppressWarnings("ALL")
public final class ContentCarrierAdvantageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills this field with the root itself, so it and getRoot refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout activityCarrierAdvantageContainer;

  @NonNull
  public final MainToolbar activityCarrierAdvantageDrawerToolbar;

  @NonNull
  public final RecyclerView activityCarrierAdvantageRecyclerView;

  private ContentCarrierAdvantageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCarrierAdvantageContainer,
      @NonNull MainToolbar activityCarrierAdvantageDrawerToolbar,
      @NonNull RecyclerView activityCarrierAdvantageRecyclerView) {
    this.rootView = rootView;
    this.activityCarrierAdvantageContainer = activityCarrierAdvantageContainer;
    this.activityCarrierAdvantageDrawerToolbar = activityCarrierAdvantageDrawerToolbar;
    this.activityCarrierAdvantageRecyclerView = activityCarrierAdvantageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCarrierAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCarrierAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false for attaching lets a non-null parent supply layout parameters without
    // adding the root. The addView below attaches it when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_carrier_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCarrierAdvantageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Cast before any ID is assigned. The error path below still always has a value in id,
      // because every break follows an assignment to it. A root of another type throws
      // ClassCastException here.
      LinearLayout activityCarrierAdvantageContainer = (LinearLayout) rootView;

      id = R.id.activity_carrier_advantage_drawer_toolbar;
      MainToolbar activityCarrierAdvantageDrawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCarrierAdvantageDrawerToolbar == null) {
        break missingId;
      }

      id = R.id.activity_carrier_advantage_recycler_view;
      // The toolbar is checked before this lookup, so if both are absent the reported ID is the
      // toolbar's.
      RecyclerView activityCarrierAdvantageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCarrierAdvantageRecyclerView == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as the container field.
      return new ContentCarrierAdvantageBinding((LinearLayout) rootView,
          activityCarrierAdvantageContainer, activityCarrierAdvantageDrawerToolbar,
          activityCarrierAdvantageRecyclerView);
    }
    // id holds the ID of the failed lookup, which getResourceName turns into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
