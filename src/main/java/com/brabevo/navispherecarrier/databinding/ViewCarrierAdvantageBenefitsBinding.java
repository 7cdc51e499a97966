/*
 * Binds the carrier-advantage benefits layout: a LinearLayout root that is also the benefits
 * container, a description TextView, a benefit-details TextView and the ConstraintLayout that
 * holds the details. inflate builds the view tree and delegates to bind. bind resolves the three
 * child ids in order and assembles the binding only when all are present; otherwise it throws with
 * the resource name of the first missing id. The private constructor sets all fields once, and
 * they are final, so a binding always refers to the views of a single layout tree.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCarrierAdvantageBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, because the container id belongs to the layout root.
   */
  @NonNull
  public final LinearLayout carrierAdvantageBenefitsContainer;

  @NonNull
  public final TextView carrierAdvantageBenefitsDescription;

  @NonNull
  public final TextView carrierAdvantageProgramBenefitDetails;

  @NonNull
  public final ConstraintLayout carrierAdvantageProgramBenefitDetailsContainer;

  private ViewCarrierAdvantageBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carrierAdvantageBenefitsContainer,
      @NonNull TextView carrierAdvantageBenefitsDescription,
      @NonNull TextView carrierAdvantageProgramBenefitDetails,
      @NonNull ConstraintLayout carrierAdvantageProgramBenefitDetailsContainer) {
    this.rootView = rootView;
    this.carrierAdvantageBenefitsContainer = carrierAdvantageBenefitsContainer;
    this.carrierAdvantageBenefitsDescription = carrierAdvantageBenefitsDescription;
    this.carrierAdvantageProgramBenefitDetails = carrierAdvantageProgramBenefitDetails;
    this.carrierAdvantageProgramBenefitDetailsContainer = carrierAdvantageProgramBenefitDetailsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierAdvantageBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarrierAdvantageBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferred attachment keeps the returned view as the layout root while the parent, if any,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.view_carrier_advantage_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierAdvantageBenefitsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The cast runs before any id is set, so a non-LinearLayout root throws ClassCastException
      // ahead of any missing-view check. No break can occur before id is first assigned, which
      // keeps id definitely assigned on the error path.
      LinearLayout carrierAdvantageBenefitsContainer = (LinearLayout) rootView;

      id = R.id.carrier_advantage_benefits_description;
      TextView carrierAdvantageBenefitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageBenefitsDescription == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_program_benefit_details;
      TextView carrierAdvantageProgramBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageProgramBenefitDetails == null) {
        break missingId;
      }

      // Checked after the details text, so if both are missing the error names the text view, not
      // this container.
      id = R.id.carrier_advantage_program_benefit_details_container;
      ConstraintLayout carrierAdvantageProgramBenefitDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageProgramBenefitDetailsContainer == null) {
        break missingId;
      }

      return new ViewCarrierAdvantageBenefitsBinding((LinearLayout) rootView,
          carrierAdvantageBenefitsContainer, carrierAdvantageBenefitsDescription,
          carrierAdvantageProgramBenefitDetails, carrierAdvantageProgramBenefitDetailsContainer);
    }
    // id holds the value from the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
