/*
 * Binds the activity_loads_map layout: a drawer root holding a view stub and a coordinator
 * container for the map screen. Both inflate overloads produce a detached root and call bind. bind
 * looks up the stub, casts the root, then looks up the container, and throws NullPointerException
 * naming the first missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityLoadsMapBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Kept as found at bind time; being final, it is not updated if the stub is later inflated and
   * swapped out of the hierarchy.
   */
  @NonNull
  public final ViewStubCompat contentLoadsStub;

  /**
   * Same object as rootView, obtained by a cast in bind.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final CoordinatorLayout loadsMapContainer;

  private ActivityLoadsMapBinding(@NonNull DrawerLayout rootView,
      @NonNull ViewStubCompat contentLoadsStub, @NonNull DrawerLayout drawerRoot,
      @NonNull CoordinatorLayout loadsMapContainer) {
    this.rootView = rootView;
    this.contentLoadsStub = contentLoadsStub;
    this.drawerRoot = drawerRoot;
    this.loadsMapContainer = loadsMapContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching happens in the branch below so
    // bind always sees this layout's root.
    View root = inflater.inflate(R.layout.activity_loads_map, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadsMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_loads_stub;
      ViewStubCompat contentLoadsStub = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadsStub == null) {
        break missingId;
      }

      // No lookup for the root, so id still holds R.id.content_loads_stub; a non-drawer root
      // throws ClassCastException here.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.loads_map_container;
      CoordinatorLayout loadsMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadsMapContainer == null) {
        break missingId;
      }

      return new ActivityLoadsMapBinding((DrawerLayout) rootView, contentLoadsStub, drawerRoot,
          loadsMapContainer);
    }
    // With the stub present but the map container absent, id is R.id.loads_map_container and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
