/*
 * Binds the view_my_load_filter layout to typed fields, so callers reach its twelve child views
 * without doing their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each child by ID in a fixed order and builds the instance only if every
 * lookup succeeds; otherwise it throws, naming the first missing ID. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewMyLoadFilterBinding implements ViewBinding {
  /**
   * This is the view bind received, stored after the cast. getRoot returns it, and it is never
   * replaced.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once from the matching R.id lookup in bind. Every field is
   * non-null on any instance, because bind throws rather than construct one with a view missing.
   */
  public final TextView loadFilterAssigned;

  public final FrameLayout loadFilterAssignedBackground;

  public final TextView loadFilterBooked;

  public final FrameLayout loadFilterBookedBackground;

  public final LinearLayout loadFilterFiltersContainer;

  public final TextView loadFilterInTransit;

  public final FrameLayout loadFilterInTransitBackground;

  public final ImageView loadFilterRadioDotAssigned;

  public final ImageView loadFilterRadioDotBooked;

  public final ImageView loadFilterRadioDotInTransit;

  public final Space loadFilterSpacer;

  public final ImageView loadFilterVisibility;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It only stores references and does no lookups.
   */
  private ViewMyLoadFilterBinding(RelativeLayout rootView, TextView loadFilterAssigned,
      FrameLayout loadFilterAssignedBackground, TextView loadFilterBooked,
      FrameLayout loadFilterBookedBackground, LinearLayout loadFilterFiltersContainer,
      TextView loadFilterInTransit, FrameLayout loadFilterInTransitBackground,
      ImageView loadFilterRadioDotAssigned, ImageView loadFilterRadioDotBooked,
      ImageView loadFilterRadioDotInTransit, Space loadFilterSpacer, ImageView loadFilterVisibility) {
    this.rootView = rootView;
    this.loadFilterAssigned = loadFilterAssigned;
    this.loadFilterAssignedBackground = loadFilterAssignedBackground;
    this.loadFilterBooked = loadFilterBooked;
    this.loadFilterBookedBackground = loadFilterBookedBackground;
    this.loadFilterFiltersContainer = loadFilterFiltersContainer;
    this.loadFilterInTransit = loadFilterInTransit;
    this.loadFilterInTransitBackground = loadFilterInTransitBackground;
    this.loadFilterRadioDotAssigned = loadFilterRadioDotAssigned;
    this.loadFilterRadioDotBooked = loadFilterRadioDotBooked;
    this.loadFilterRadioDotInTransit = loadFilterRadioDotInTransit;
    this.loadFilterSpacer = loadFilterSpacer;
    this.loadFilterVisibility = loadFilterVisibility;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewMyLoadFilterBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout params are not resolved against any
    // container. The returned view is detached, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  public static ViewMyLoadFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach false even when the caller asked to attach. This makes
    // inflate return this layout's own root instead of the parent, while still using parent to
    // build the layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_my_load_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMyLoadFilterBinding bind(View rootView) {
    // The first missing child breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the failing ID. For example,
      // if load_filter_booked is absent, the break at the third check leaves id equal to
      // R.id.load_filter_booked, and only that name is reported.
      id = R.id.load_filter_assigned;
      // findChildViewById searches the views below rootView, not rootView itself. The declared
      // variable type fixes the expected class, so a view with this ID but a different class fails
      // with ClassCastException, not the missing-view error.
      TextView loadFilterAssigned = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterAssigned == null) {
        break missingId;
      }

      id = R.id.load_filter_assigned_background;
      FrameLayout loadFilterAssignedBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterAssignedBackground == null) {
        break missingId;
      }

      id = R.id.load_filter_booked;
      TextView loadFilterBooked = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterBooked == null) {
        break missingId;
      }

      id = R.id.load_filter_booked_background;
      FrameLayout loadFilterBookedBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterBookedBackground == null) {
        break missingId;
      }

      id = R.id.load_filter_filters_container;
      LinearLayout loadFilterFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterFiltersContainer == null) {
        break missingId;
      }

      id = R.id.load_filter_in_transit;
      TextView loadFilterInTransit = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterInTransit == null) {
        break missingId;
      }

      id = R.id.load_filter_in_transit_background;
      FrameLayout loadFilterInTransitBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterInTransitBackground == null) {
        break missingId;
      }

      id = R.id.load_filter_radio_dot_assigned;
      ImageView loadFilterRadioDotAssigned = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterRadioDotAssigned == null) {
        break missingId;
      }

      id = R.id.load_filter_radio_dot_booked;
      ImageView loadFilterRadioDotBooked = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterRadioDotBooked == null) {
        break missingId;
      }

      id = R.id.load_filter_radio_dot_in_transit;
      ImageView loadFilterRadioDotInTransit = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterRadioDotInTransit == null) {
        break missingId;
      }

      id = R.id.load_filter_spacer;
      Space loadFilterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterSpacer == null) {
        break missingId;
      }

      id = R.id.load_filter_visibility;
      ImageView loadFilterVisibility = ViewBindings.findChildViewById(rootView, id);
      if (loadFilterVisibility == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups return non-null. Of the two failures that
      // skip this line, the cast failure throws ClassCastException, while a missing view takes the
      // break path.
      return new ViewMyLoadFilterBinding((RelativeLayout) rootView, loadFilterAssigned,
          loadFilterAssignedBackground, loadFilterBooked, loadFilterBookedBackground,
          loadFilterFiltersContainer, loadFilterInTransit, loadFilterInTransitBackground,
          loadFilterRadioDotAssigned, loadFilterRadioDotBooked, loadFilterRadioDotInTransit,
          loadFilterSpacer, loadFilterVisibility);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails right here, at bind time, rather than later when one of its fields is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
