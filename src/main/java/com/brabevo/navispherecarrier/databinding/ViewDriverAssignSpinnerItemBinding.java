/*
 * Holds the views of a driver assign spinner item: an icon, a name label and a status label under
 * a LinearLayout root. inflate loads the layout and defers to bind, which looks up the three
 * children by ID in a fixed order and throws NullPointerException naming the first absent one.
 * driverAssignSpinnerItemParent is the root itself, not a separate child, so it and getRoot()
 * return the same view.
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

public final class ViewDriverAssignSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView driverAssignSpinnerItemIcon;

  @NonNull
  public final TextView driverAssignSpinnerItemName;

  @NonNull
  public final LinearLayout driverAssignSpinnerItemParent;

  @NonNull
  public final TextView driverAssignSpinnerItemStatus;

  private ViewDriverAssignSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView driverAssignSpinnerItemIcon, @NonNull TextView driverAssignSpinnerItemName,
      @NonNull LinearLayout driverAssignSpinnerItemParent,
      @NonNull TextView driverAssignSpinnerItemStatus) {
    this.rootView = rootView;
    this.driverAssignSpinnerItemIcon = driverAssignSpinnerItemIcon;
    this.driverAssignSpinnerItemName = driverAssignSpinnerItemName;
    this.driverAssignSpinnerItemParent = driverAssignSpinnerItemParent;
    this.driverAssignSpinnerItemStatus = driverAssignSpinnerItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and the layout attributes on its root element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater build matching LayoutParams; addView
    // then attaches, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_driver_assign_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it pointing at the view that was missing;
    // e.g. if the icon is found but driver_assign_spinner_item_name is not, the error names that
    // ID and status is never searched.
    missingId: {
      id = R.id.driver_assign_spinner_item_icon;
      ImageView driverAssignSpinnerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverAssignSpinnerItemIcon == null) {
        break missingId;
      }

      id = R.id.driver_assign_spinner_item_name;
      TextView driverAssignSpinnerItemName = ViewBindings.findChildViewById(rootView, id);
      if (driverAssignSpinnerItemName == null) {
        break missingId;
      }

      // The root is reused as the parent field, so a root that is not a LinearLayout throws
      // ClassCastException here, between the name and status lookups.
      LinearLayout driverAssignSpinnerItemParent = (LinearLayout) rootView;

      id = R.id.driver_assign_spinner_item_status;
      TextView driverAssignSpinnerItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (driverAssignSpinnerItemStatus == null) {
        break missingId;
      }

      return new ViewDriverAssignSpinnerItemBinding((LinearLayout) rootView,
          driverAssignSpinnerItemIcon, driverAssignSpinnerItemName, driverAssignSpinnerItemParent,
          driverAssignSpinnerItemStatus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
