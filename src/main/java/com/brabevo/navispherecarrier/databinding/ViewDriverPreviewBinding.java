/*
 * Holds the driver preview views: a name label and a status label, each with an icon, under a
 * LinearLayout root. inflate loads the layout and delegates to bind, which takes the root as
 * driverPreviewContainer and then finds the four children by ID in a fixed order. The first child
 * that cannot be found stops the search and is named in a NullPointerException; otherwise all four
 * are stored in the holder.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewDriverPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverPreviewContainer;

  @NonNull
  public final TextView driverPreviewName;

  @NonNull
  public final ImageView driverPreviewNameIcon;

  @NonNull
  public final TextView driverPreviewStatus;

  @NonNull
  public final ImageView driverPreviewStatusIcon;

  private ViewDriverPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverPreviewContainer, @NonNull TextView driverPreviewName,
      @NonNull ImageView driverPreviewNameIcon, @NonNull TextView driverPreviewStatus,
      @NonNull ImageView driverPreviewStatusIcon) {
    this.rootView = rootView;
    this.driverPreviewContainer = driverPreviewContainer;
    this.driverPreviewName = driverPreviewName;
    this.driverPreviewNameIcon = driverPreviewNameIcon;
    this.driverPreviewStatus = driverPreviewStatus;
    this.driverPreviewStatusIcon = driverPreviewStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its root-level layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still yields LayoutParams of the parent's type;
    // addView then attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_driver_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the construction and leaves id holding the last ID
    // searched; e.g. if the name icon is missing, the message names driver_preview_name_icon and
    // neither status view is searched.
    missingId: {
      // The container is the root itself and is taken before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException before any missing child is reported.
      LinearLayout driverPreviewContainer = (LinearLayout) rootView;

      id = R.id.driver_preview_name;
      TextView driverPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (driverPreviewName == null) {
        break missingId;
      }

      id = R.id.driver_preview_name_icon;
      ImageView driverPreviewNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverPreviewNameIcon == null) {
        break missingId;
      }

      id = R.id.driver_preview_status;
      TextView driverPreviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (driverPreviewStatus == null) {
        break missingId;
      }

      id = R.id.driver_preview_status_icon;
      ImageView driverPreviewStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverPreviewStatusIcon == null) {
        break missingId;
      }

      // The root is passed twice, as the root and as driverPreviewContainer, so both fields hold
      // the same object.
      return new ViewDriverPreviewBinding((LinearLayout) rootView, driverPreviewContainer,
          driverPreviewName, driverPreviewNameIcon, driverPreviewStatus, driverPreviewStatusIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
