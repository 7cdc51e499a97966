/*
 * Binds a location detail panel under a ConstraintLayout root, with text views for address,
 * distance, truckstop, price, cost and discount, plus a close button and a price container.
 * inflate creates the panel detached, optionally adds it to a parent, then passes it to bind. bind
 * checks all eight child ids in order and returns a binding only when every one is found;
 * otherwise it throws, naming the first missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewLocationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView truckstop;

  private ViewLocationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageButton close, @NonNull TextView cost, @NonNull TextView discount,
      @NonNull TextView distance, @NonNull TextView price, @NonNull LinearLayout priceContainer,
      @NonNull TextView truckstop) {
    this.rootView = rootView;
    this.address = address;
    this.close = close;
    this.cost = cost;
    this.discount = discount;
    this.distance = distance;
    this.price = price;
    this.priceContainer = priceContainer;
    this.truckstop = truckstop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflation here; the addView below handles it, and a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_location_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Order matters only for the error: with close and discount both missing, close is reported
    // because its lookup comes first.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.truckstop;
      TextView truckstop = ViewBindings.findChildViewById(rootView, id);
      if (truckstop == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed, so a wrong root type
      // surfaces as ClassCastException instead of the missing-view error.
      return new ViewLocationDetailBinding((ConstraintLayout) rootView, address, close, cost,
          discount, distance, price, priceContainer, truckstop);
    }
    // getResourceName gives the full package:type/name string, for example one ending in
    // id/truckstop when that is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
