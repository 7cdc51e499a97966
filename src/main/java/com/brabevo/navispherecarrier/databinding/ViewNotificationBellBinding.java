/*
 * Binds the view_notification_bell layout's dot overlay and icon image. Unlike the other bindings
 * here, inflate requires a parent. The layout is inflated straight into that parent and bind is
 * run on the parent, so rootView is the parent container and dot and icon are found among its
 * children.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.DotOverlay;

public final class ViewNotificationBellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DotOverlay dot;

  @NonNull
  public final ImageView icon;

  private ViewNotificationBellBinding(@NonNull View rootView, @NonNull DotOverlay dot,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.dot = dot;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked by hand because everything that follows, inflation and binding alike,
    // works on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so no attachToParent flag
    // or addView call is needed.
    inflater.inflate(R.layout.view_notification_bell, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNotificationBellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dot;
      DotOverlay dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, since the root is whatever container the caller
      // passed in.
      return new ViewNotificationBellBinding(rootView, dot, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
