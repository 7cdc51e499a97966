/*
 * Gives typed access to a layout rooted in a DrawerLayout that holds a MainToolbar and a
 * NavDrawerView. bind looks up the toolbar, takes drawerRoot from the root itself, then looks up
 * navDrawer. The first absent id ends in a NullPointerException naming it. rootView and drawerRoot
 * end up as the same DrawerLayout.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

public final class ActivityMedailliaBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MainToolbar activityMedalliaDrawerToolbar;

  /**
   * Same object as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final NavDrawerView navDrawer;

  private ActivityMedailliaBinding(@NonNull DrawerLayout rootView,
      @NonNull MainToolbar activityMedalliaDrawerToolbar, @NonNull DrawerLayout drawerRoot,
      @NonNull NavDrawerView navDrawer) {
    this.rootView = rootView;
    this.activityMedalliaDrawerToolbar = activityMedalliaDrawerToolbar;
    this.drawerRoot = drawerRoot;
    this.navDrawer = navDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedailliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityMedailliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medaillia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedailliaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.activity_medallia_drawer_toolbar;
      MainToolbar activityMedalliaDrawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMedalliaDrawerToolbar == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a DrawerLayout fails only
      // after the toolbar was found and before navDrawer is checked.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.navDrawer;
      NavDrawerView navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      return new ActivityMedailliaBinding((DrawerLayout) rootView, activityMedalliaDrawerToolbar,
          drawerRoot, navDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
