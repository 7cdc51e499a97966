/*
 * Binds the content_fuel_finder layout, a ConstraintLayout root holding a MainToolbar, a map
 * control, a floating action button and a FrameLayout, all found by ID. inflate builds the tree
 * and calls bind, which reuses the root as activityFuelFinderContainer and then checks the four
 * children in order. On success it returns a holder of final view references. If any child is
 * absent it throws NullPointerException naming that ID, and the later lookups are skipped.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding for the {@linkplain R.layout#content_fuel_finder content_fuel_finder} layout.
 */
@SuppressWarnings("ALL")
public final class ContentFuelFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityFuelFinderContainer;

  @NonNull
  public final MainToolbar activityFuelFinderDrawerToolbar;

  /**
   * Typed as the app's map control class. The generic result of findChildViewById is assigned
   * directly, so a view with this ID but a different class would throw ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final GoogleMapControl fuelFinderMap;

  @NonNull
  public final FloatingActionButton fuelFinderMyLocationFab;

  /**
   * Looked up last, so it is reported only when every earlier view was found.
   */
  @NonNull
  public final FrameLayout searchContainer;

  private ContentFuelFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityFuelFinderContainer,
      @NonNull MainToolbar activityFuelFinderDrawerToolbar,
      @NonNull GoogleMapControl fuelFinderMap,
      @NonNull FloatingActionButton fuelFinderMyLocationFab, @NonNull FrameLayout searchContainer) {
    this.rootView = rootView;
    this.activityFuelFinderContainer = activityFuelFinderContainer;
    this.activityFuelFinderDrawerToolbar = activityFuelFinderDrawerToolbar;
    this.fuelFinderMap = fuelFinderMap;
    this.fuelFinderMyLocationFab = fuelFinderMyLocationFab;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFuelFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFuelFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a parent, if given, only shapes layout
    // parameters. The addView that follows attaches the root and fails if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.content_fuel_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFuelFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // The container cast comes first and needs no ID. Each break happens only after id is set, so
    // the throw below always has an ID to name.
    missingId: {
      ConstraintLayout activityFuelFinderContainer = (ConstraintLayout) rootView;

      id = R.id.activity_fuel_finder_drawer_toolbar;
      MainToolbar activityFuelFinderDrawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityFuelFinderDrawerToolbar == null) {
        break missingId;
      }

      id = R.id.fuel_finder_map;
      GoogleMapControl fuelFinderMap = ViewBindings.findChildViewById(rootView, id);
      if (fuelFinderMap == null) {
        break missingId;
      }

      id = R.id.fuel_finder_my_location_fab;
      FloatingActionButton fuelFinderMyLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (fuelFinderMyLocationFab == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // Both rootView and activityFuelFinderContainer receive the root, so the binding holds the
      // same view under two names.
      return new ContentFuelFinderBinding((ConstraintLayout) rootView, activityFuelFinderContainer,
          activityFuelFinderDrawerToolbar, fuelFinderMap, fuelFinderMyLocationFab, searchContainer);
    }
    // For example, if the toolbar and map were found but fuel_finder_my_location_fab was not, id
    // stays at that ID and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
