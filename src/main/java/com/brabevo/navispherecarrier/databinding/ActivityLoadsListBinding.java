/*
 * Binds the activity_loads_list layout: a drawer root containing a view stub and a coordinator
 * container. inflate inflates detached and passes the root to bind. bind finds the stub first,
 * casts the root to DrawerLayout, then finds the container, and builds the binding only when both
 * are found.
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

public final class ActivityLoadsListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A final field, so it keeps referring to the stub object found at bind time even if the stub is
   * later inflated and replaced in the hierarchy.
   */
  @NonNull
  public final ViewStubCompat contentLoadsStub;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final CoordinatorLayout loadsListContainer;

  private ActivityLoadsListBinding(@NonNull DrawerLayout rootView,
      @NonNull ViewStubCompat contentLoadsStub, @NonNull DrawerLayout drawerRoot,
      @NonNull CoordinatorLayout loadsListContainer) {
    this.rootView = rootView;
    this.contentLoadsStub = contentLoadsStub;
    this.drawerRoot = drawerRoot;
    this.loadsListContainer = loadsListContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_loads_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_loads_stub;
      ViewStubCompat contentLoadsStub = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadsStub == null) {
        break missingId;
      }

      // The cast comes between the two lookups, so a root of the wrong class throws
      // ClassCastException after the stub has already been found.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.loads_list_container;
      CoordinatorLayout loadsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadsListContainer == null) {
        break missingId;
      }

      return new ActivityLoadsListBinding((DrawerLayout) rootView, contentLoadsStub, drawerRoot,
          loadsListContainer);
    }
    // id is R.id.content_loads_stub or R.id.loads_list_container, whichever lookup broke out
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
