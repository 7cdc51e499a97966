/*
 * Binds the carrier-advantage fuel-card layout. Its root FrameLayout is also the card container
 * and holds a bold description, a description, a primary-button TextView and a FrameLayout
 * progress bar. Views reach the binding only through bind, which is called directly or at the end
 * of inflate. bind resolves the four child ids in order, takes the container from the root, and
 * returns a binding with every field set or throws naming the first missing id. Fields are final,
 * so a layout inflated again needs a new binding.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCarrierAdvantageFuelCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carrierAdvantageFuelCardBoldDescription;

  /**
   * Refers to the same object as rootView, because the container id is on the root.
   */
  @NonNull
  public final FrameLayout carrierAdvantageFuelCardContainer;

  @NonNull
  public final TextView carrierAdvantageFuelCardDescription;

  @NonNull
  public final TextView carrierAdvantageFuelCardPrimaryButton;

  /**
   * Declared as a FrameLayout, so the view under this id must be a FrameLayout; a view of any
   * other class makes bind's assignment fail with ClassCastException.
   */
  @NonNull
  public final FrameLayout carrierAdvantageFuelCardProgressBar;

  private ViewCarrierAdvantageFuelCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView carrierAdvantageFuelCardBoldDescription,
      @NonNull FrameLayout carrierAdvantageFuelCardContainer,
      @NonNull TextView carrierAdvantageFuelCardDescription,
      @NonNull TextView carrierAdvantageFuelCardPrimaryButton,
      @NonNull FrameLayout carrierAdvantageFuelCardProgressBar) {
    this.rootView = rootView;
    this.carrierAdvantageFuelCardBoldDescription = carrierAdvantageFuelCardBoldDescription;
    this.carrierAdvantageFuelCardContainer = carrierAdvantageFuelCardContainer;
    this.carrierAdvantageFuelCardDescription = carrierAdvantageFuelCardDescription;
    this.carrierAdvantageFuelCardPrimaryButton = carrierAdvantageFuelCardPrimaryButton;
    this.carrierAdvantageFuelCardProgressBar = carrierAdvantageFuelCardProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierAdvantageFuelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarrierAdvantageFuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so that bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.view_carrier_advantage_fuel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierAdvantageFuelCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.carrier_advantage_fuel_card_bold_description;
      TextView carrierAdvantageFuelCardBoldDescription = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageFuelCardBoldDescription == null) {
        break missingId;
      }

      // This cast runs after the bold description is found, so a root that is not a FrameLayout
      // throws ClassCastException here. id keeps the bold description's value, and the next lookup
      // overwrites it before any break.
      FrameLayout carrierAdvantageFuelCardContainer = (FrameLayout) rootView;

      id = R.id.carrier_advantage_fuel_card_description;
      TextView carrierAdvantageFuelCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageFuelCardDescription == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_fuel_card_primary_button;
      TextView carrierAdvantageFuelCardPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageFuelCardPrimaryButton == null) {
        break missingId;
      }

      // Last lookup, so the progress bar is reported as missing only when every child before it
      // exists.
      id = R.id.carrier_advantage_fuel_card_progress_bar;
      FrameLayout carrierAdvantageFuelCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageFuelCardProgressBar == null) {
        break missingId;
      }

      return new ViewCarrierAdvantageFuelCardBinding((FrameLayout) rootView,
          carrierAdvantageFuelCardBoldDescription, carrierAdvantageFuelCardContainer,
          carrierAdvantageFuelCardDescription, carrierAdvantageFuelCardPrimaryButton,
          carrierAdvantageFuelCardProgressBar);
    }
    // For example, a layout that lacks only the primary button reports
    // carrier_advantage_fuel_card_primary_button, because that lookup set id just before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
