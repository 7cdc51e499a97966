/*
 * Binds the carrier-advantage FAQ layout: a LinearLayout root that also serves as the FAQ
 * container, a description TextView and a learn-more FrameLayout. Both inflate overloads produce
 * the view tree and call bind. bind finds the two children in order and either returns the binding
 * or throws naming the first missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCarrierAdvantageFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, since the container id is on the root.
   */
  @NonNull
  public final LinearLayout carrierAdvantageFaqContainer;

  @NonNull
  public final TextView carrierAdvantageFaqDescription;

  @NonNull
  public final FrameLayout carrierAdvantageFaqLearnMoreButton;

  private ViewCarrierAdvantageFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carrierAdvantageFaqContainer,
      @NonNull TextView carrierAdvantageFaqDescription,
      @NonNull FrameLayout carrierAdvantageFaqLearnMoreButton) {
    this.rootView = rootView;
    this.carrierAdvantageFaqContainer = carrierAdvantageFaqContainer;
    this.carrierAdvantageFaqDescription = carrierAdvantageFaqDescription;
    this.carrierAdvantageFaqLearnMoreButton = carrierAdvantageFaqLearnMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierAdvantageFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarrierAdvantageFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so parent's layout params apply and
    // the returned view is this layout's root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_carrier_advantage_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierAdvantageFaqBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The root carries the container id, so it is cast rather than searched for; a root of
      // another type throws ClassCastException before either lookup runs.
      LinearLayout carrierAdvantageFaqContainer = (LinearLayout) rootView;

      id = R.id.carrier_advantage_faq_description;
      TextView carrierAdvantageFaqDescription = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageFaqDescription == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_faq_learn_more_button;
      FrameLayout carrierAdvantageFaqLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageFaqLearnMoreButton == null) {
        break missingId;
      }

      return new ViewCarrierAdvantageFaqBinding((LinearLayout) rootView,
          carrierAdvantageFaqContainer, carrierAdvantageFaqDescription,
          carrierAdvantageFaqLearnMoreButton);
    }
    // id is the last value assigned before the break; for example,
    // carrier_advantage_faq_learn_more_button when only the description was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
