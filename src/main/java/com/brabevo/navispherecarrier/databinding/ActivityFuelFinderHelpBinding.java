/*
 * Binds the activity_fuel_finder_help layout: a toolbar, a scroll view, three title and subtitle
 * text pairs for discounts, eligibility and locations, and a terms-of-use text view. Both inflate
 * overloads inflate the layout detached and pass the root to bind. bind finds the nine children by
 * id in the alphabetical order of their field names, and that order decides which id is reported
 * when more than one is missing.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

public final class ActivityFuelFinderHelpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTermsOfUse;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subtitleDiscounts;

  @NonNull
  public final TextView subtitleEligibility;

  @NonNull
  public final TextView subtitleLocations;

  @NonNull
  public final TextView titleDiscounts;

  @NonNull
  public final TextView titleEligibility;

  @NonNull
  public final TextView titleLocations;

  /**
   * The lookup result is assigned to MainToolbar, so a view with the toolbar id of another class
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MainToolbar toolbar;

  private ActivityFuelFinderHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTermsOfUse, @NonNull ScrollView scrollView2,
      @NonNull TextView subtitleDiscounts, @NonNull TextView subtitleEligibility,
      @NonNull TextView subtitleLocations, @NonNull TextView titleDiscounts,
      @NonNull TextView titleEligibility, @NonNull TextView titleLocations,
      @NonNull MainToolbar toolbar) {
    this.rootView = rootView;
    this.btnTermsOfUse = btnTermsOfUse;
    this.scrollView2 = scrollView2;
    this.subtitleDiscounts = subtitleDiscounts;
    this.subtitleEligibility = subtitleEligibility;
    this.subtitleLocations = subtitleLocations;
    this.titleDiscounts = titleDiscounts;
    this.titleEligibility = titleEligibility;
    this.titleLocations = titleLocations;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelFinderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelFinderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_fuel_finder_help, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelFinderHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the first missing view in this order is reported: if both subtitle_locations and
    // toolbar are absent, the break happens at subtitle_locations and toolbar is never looked up.
    missingId: {
      id = R.id.btn_terms_of_use;
      TextView btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.subtitle_discounts;
      TextView subtitleDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDiscounts == null) {
        break missingId;
      }

      id = R.id.subtitle_eligibility;
      TextView subtitleEligibility = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEligibility == null) {
        break missingId;
      }

      id = R.id.subtitle_locations;
      TextView subtitleLocations = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLocations == null) {
        break missingId;
      }

      id = R.id.title_discounts;
      TextView titleDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (titleDiscounts == null) {
        break missingId;
      }

      id = R.id.title_eligibility;
      TextView titleEligibility = ViewBindings.findChildViewById(rootView, id);
      if (titleEligibility == null) {
        break missingId;
      }

      id = R.id.title_locations;
      TextView titleLocations = ViewBindings.findChildViewById(rootView, id);
      if (titleLocations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MainToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view.
      return new ActivityFuelFinderHelpBinding((ConstraintLayout) rootView, btnTermsOfUse,
          scrollView2, subtitleDiscounts, subtitleEligibility, subtitleLocations, titleDiscounts,
          titleEligibility, titleLocations, toolbar);
    }
    // id holds the last id tried, which is the missing one; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
