/*
 * Binds the container_destination_search layout, whose LinearLayout root holds two RelativeLayout
 * containers, three text views and an image view, all found by ID. inflate creates the tree and
 * passes it to bind, which looks up the six children in a fixed order and stops at the first one
 * that is absent. If all six are found, bind returns a binding whose final public fields give
 * direct access to them; otherwise it throws NullPointerException with the resource name of the
 * missing ID.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * A view binding for the {@linkplain R.layout#container_destination_search
 * container_destination_search} layout.
 */
@SuppressWarnings("ALL")
public final class ContainerDestinationSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower LinearLayout type instead
   * of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView destinationBtnClear;

  @NonNull
  public final TextView destinationRadius;

  @NonNull
  public final RelativeLayout noSelectedDestinationContainer;

  @NonNull
  public final TextView noSelectedDestinationText;

  @NonNull
  public final RelativeLayout selectedDestinationContainer;

  @NonNull
  public final TextView selectedDestinationName;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * for null.
   */
  private ContainerDestinationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView destinationBtnClear, @NonNull TextView destinationRadius,
      @NonNull RelativeLayout noSelectedDestinationContainer,
      @NonNull TextView noSelectedDestinationText,
      @NonNull RelativeLayout selectedDestinationContainer,
      @NonNull TextView selectedDestinationName) {
    this.rootView = rootView;
    this.destinationBtnClear = destinationBtnClear;
    this.destinationRadius = destinationRadius;
    this.noSelectedDestinationContainer = noSelectedDestinationContainer;
    this.noSelectedDestinationText = noSelectedDestinationText;
    this.selectedDestinationContainer = selectedDestinationContainer;
    this.selectedDestinationName = selectedDestinationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerDestinationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no layout parameters from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent, when given, only shapes the root's layout
    // parameters. Attaching happens through addView below, which fails if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.container_destination_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerDestinationSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // The lookups run in field order, so when several views are absent only the first in this
    // order is reported. For example, if both destination_radius and selected_destination_name are
    // missing, the message names destination_radius.
    missingId: {
      id = R.id.destination_btn_clear;
      ImageView destinationBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (destinationBtnClear == null) {
        break missingId;
      }

      id = R.id.destination_radius;
      TextView destinationRadius = ViewBindings.findChildViewById(rootView, id);
      if (destinationRadius == null) {
        break missingId;
      }

      id = R.id.no_selected_destination_container;
      RelativeLayout noSelectedDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (noSelectedDestinationContainer == null) {
        break missingId;
      }

      id = R.id.no_selected_destination_text;
      TextView noSelectedDestinationText = ViewBindings.findChildViewById(rootView, id);
      if (noSelectedDestinationText == null) {
        break missingId;
      }

      id = R.id.selected_destination_container;
      RelativeLayout selectedDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedDestinationContainer == null) {
        break missingId;
      }

      id = R.id.selected_destination_name;
      TextView selectedDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (selectedDestinationName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, even after all six children were found.
      return new ContainerDestinationSearchBinding((LinearLayout) rootView, destinationBtnClear,
          destinationRadius, noSelectedDestinationContainer, noSelectedDestinationText,
          selectedDestinationContainer, selectedDestinationName);
    }
    // The break leaves id at the failed lookup's ID, and getResourceName turns that number into a
    // full resource name so the message identifies the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
