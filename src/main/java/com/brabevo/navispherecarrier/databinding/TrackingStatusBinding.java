/*
 * Gives typed access to the five child views of the tracking_status layout under its LinearLayout
 * root. Callers either use inflate, which builds the layout, optionally adds it to a parent and
 * then calls bind, or call bind on a view inflated elsewhere. bind looks the children up by id one
 * after another and constructs the binding only when all five are found, so a caller never sees a
 * binding with a missing field. The first absent id ends the search and is named in the exception.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * Binds the tracking_status layout that TrackingStatusView shows.
 */
public final class TrackingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trackingStatusDescription;

  @NonNull
  public final TextView trackingStatusHeader;

  @NonNull
  public final ImageView trackingStatusIcon;

  @NonNull
  public final Button trackingStatusInfoResolveButton;

  @NonNull
  public final TextView trackingStatusTitle;

  private TrackingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trackingStatusDescription, @NonNull TextView trackingStatusHeader,
      @NonNull ImageView trackingStatusIcon, @NonNull Button trackingStatusInfoResolveButton,
      @NonNull TextView trackingStatusTitle) {
    this.rootView = rootView;
    this.trackingStatusDescription = trackingStatusDescription;
    this.trackingStatusHeader = trackingStatusHeader;
    this.trackingStatusIcon = trackingStatusIcon;
    this.trackingStatusInfoResolveButton = trackingStatusInfoResolveButton;
    this.trackingStatusTitle = trackingStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to the parent afterwards means attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.tracking_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the error names: with both the header and the icon
      // missing, only the header is reported.
      id = R.id.tracking_status_description;
      TextView trackingStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusDescription == null) {
        break missingId;
      }

      id = R.id.tracking_status_header;
      TextView trackingStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusHeader == null) {
        break missingId;
      }

      id = R.id.tracking_status_icon;
      ImageView trackingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusIcon == null) {
        break missingId;
      }

      id = R.id.tracking_status_info_resolve_button;
      Button trackingStatusInfoResolveButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusInfoResolveButton == null) {
        break missingId;
      }

      id = R.id.tracking_status_title;
      TextView trackingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new TrackingStatusBinding((LinearLayout) rootView, trackingStatusDescription,
          trackingStatusHeader, trackingStatusIcon, trackingStatusInfoResolveButton,
          trackingStatusTitle);
    }
    // id still holds the value set just before the failed lookup, since each assignment comes
    // before its check; for example, a missing title leaves id at tracking_status_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
