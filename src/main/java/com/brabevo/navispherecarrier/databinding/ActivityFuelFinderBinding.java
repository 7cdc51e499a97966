/*
 * Binds the activity_fuel_finder layout, whose root is a drawer layout holding an included content
 * section and a navigation drawer view. inflate produces the root and delegates to bind. bind
 * finds the included container and wraps it in its own ContentFuelFinderBinding, then finds the
 * drawer view, so the nested binding runs before the drawer view is checked. The root is exposed
 * twice, through getRoot and through drawerRoot.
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

public final class ActivityFuelFinderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included section; that section's views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ContentFuelFinderBinding activityFuelFinderContainerParent;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final NavDrawerView navDrawer;

  private ActivityFuelFinderBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentFuelFinderBinding activityFuelFinderContainerParent,
      @NonNull DrawerLayout drawerRoot, @NonNull NavDrawerView navDrawer) {
    this.rootView = rootView;
    this.activityFuelFinderContainerParent = activityFuelFinderContainerParent;
    this.drawerRoot = drawerRoot;
    this.navDrawer = navDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's root even when a parent is passed;
    // attachment happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuel_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelFinderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_fuel_finder_container_parent;
      View activityFuelFinderContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (activityFuelFinderContainerParent == null) {
        break missingId;
      }
      // Runs before navDrawer is looked up, so any failure inside the nested bind surfaces first.
      ContentFuelFinderBinding binding_activityFuelFinderContainerParent = ContentFuelFinderBinding.bind(activityFuelFinderContainerParent);

      // No lookup happens for the root, so id still holds the container id; a root that is not a
      // DrawerLayout throws ClassCastException here instead of the missing-view message.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      id = R.id.navDrawer;
      NavDrawerView navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      return new ActivityFuelFinderBinding((DrawerLayout) rootView,
          binding_activityFuelFinderContainerParent, drawerRoot, navDrawer);
    }
    // id is either the container id or R.id.navDrawer, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
