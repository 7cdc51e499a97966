/*
 * Binds the view_carrier_advantage_status layout. bind looks up five required children by id,
 * takes the root itself as the status container, and builds an immutable holder; the inflate
 * overloads only create the layout and hand it to bind. A missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCarrierAdvantageStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout carrierAdvantageStatusCardProgressBar;

  /**
   * Holds the same object as the private root, cast to ConstraintLayout, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout carrierAdvantageStatusContainer;

  @NonNull
  public final TextView carrierAdvantageStatusText;

  /**
   * Guideline is a ConstraintLayout helper view; both guidelines are bound as required views, so
   * removing or renaming either id in the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView;

  private ViewCarrierAdvantageStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout carrierAdvantageStatusCardProgressBar,
      @NonNull ConstraintLayout carrierAdvantageStatusContainer,
      @NonNull TextView carrierAdvantageStatusText, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.carrierAdvantageStatusCardProgressBar = carrierAdvantageStatusCardProgressBar;
    this.carrierAdvantageStatusContainer = carrierAdvantageStatusContainer;
    this.carrierAdvantageStatusText = carrierAdvantageStatusText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierAdvantageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarrierAdvantageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned view stays
    // the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_carrier_advantage_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierAdvantageStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carrier_advantage_status_card_progress_bar;
      FrameLayout carrierAdvantageStatusCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageStatusCardProgressBar == null) {
        break missingId;
      }

      // The status container is the root view itself.
      ConstraintLayout carrierAdvantageStatusContainer = (ConstraintLayout) rootView;

      // The container cast just above runs before this lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException as soon as the progress bar is found, not
      // at the final return.
      id = R.id.carrier_advantage_status_text;
      TextView carrierAdvantageStatusText = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageStatusText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewCarrierAdvantageStatusBinding((ConstraintLayout) rootView,
          carrierAdvantageStatusCardProgressBar, carrierAdvantageStatusContainer,
          carrierAdvantageStatusText, guideline, guideline2, textView);
    }
    // id holds the last lookup assigned, which is the one that returned null; for example, a
    // missing guideline2 gives a message ending in id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
