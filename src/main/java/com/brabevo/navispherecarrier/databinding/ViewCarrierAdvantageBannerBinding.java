/*
 * Binds the carrier-advantage banner layout: a LinearLayout root holding a FrameLayout button, its
 * TextView label and a banner TextView. Construction always goes through bind, whether it is
 * reached from inflate or called on an existing view. bind resolves each child by id in order and
 * either returns a complete binding or throws naming the first absent id. The container field is
 * the root itself, not a child, so getRoot and carrierAdvantageBannerContainer return the same
 * view.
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

public final class ViewCarrierAdvantageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout carrierAdvantageBannerButton;

  @NonNull
  public final TextView carrierAdvantageBannerButtonText;

  /**
   * Refers to the same object as rootView, under the container's own name.
   */
  @NonNull
  public final LinearLayout carrierAdvantageBannerContainer;

  @NonNull
  public final TextView carrierAdvantageBannerText;

  private ViewCarrierAdvantageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout carrierAdvantageBannerButton,
      @NonNull TextView carrierAdvantageBannerButtonText,
      @NonNull LinearLayout carrierAdvantageBannerContainer,
      @NonNull TextView carrierAdvantageBannerText) {
    this.rootView = rootView;
    this.carrierAdvantageBannerButton = carrierAdvantageBannerButton;
    this.carrierAdvantageBannerButtonText = carrierAdvantageBannerButtonText;
    this.carrierAdvantageBannerContainer = carrierAdvantageBannerContainer;
    this.carrierAdvantageBannerText = carrierAdvantageBannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierAdvantageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarrierAdvantageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and returns the layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.view_carrier_advantage_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierAdvantageBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.carrier_advantage_banner_button;
      FrameLayout carrierAdvantageBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageBannerButton == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_banner_button_text;
      TextView carrierAdvantageBannerButtonText = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageBannerButtonText == null) {
        break missingId;
      }

      // The container id belongs to the root, so the view is taken by casting rather than searched
      // for. This step leaves id unchanged, which does no harm because the next lookup sets id
      // again before its check.
      LinearLayout carrierAdvantageBannerContainer = (LinearLayout) rootView;

      id = R.id.carrier_advantage_banner_text;
      TextView carrierAdvantageBannerText = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageBannerText == null) {
        break missingId;
      }

      return new ViewCarrierAdvantageBannerBinding((LinearLayout) rootView,
          carrierAdvantageBannerButton, carrierAdvantageBannerButtonText,
          carrierAdvantageBannerContainer, carrierAdvantageBannerText);
    }
    // Reached only by break. For example, if the button and its label are found but the text is
    // not, the message names carrier_advantage_banner_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
