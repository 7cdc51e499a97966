/*
 * Gives typed access to the inflatable driver preview, whose root is a DriverPreviewView. inflate
 * loads the layout and hands the root to bind, which rejects null, casts the root, and stores it
 * both as the root and as driverPreviewInflatableContainer. Both fields therefore always hold the
 * same view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.driver.view.DriverPreviewView;

public final class ViewDriverPreviewInflatableBinding implements ViewBinding {
  @NonNull
  private final DriverPreviewView rootView;

  @NonNull
  public final DriverPreviewView driverPreviewInflatableContainer;

  private ViewDriverPreviewInflatableBinding(@NonNull DriverPreviewView rootView,
      @NonNull DriverPreviewView driverPreviewInflatableContainer) {
    this.rootView = rootView;
    this.driverPreviewInflatableContainer = driverPreviewInflatableContainer;
  }

  @Override
  @NonNull
  public DriverPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the root is not attached and its root-level layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_driver_preview_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverPreviewInflatableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: the container is the root, and a root of another class throws
    // ClassCastException here.
    DriverPreviewView driverPreviewInflatableContainer = (DriverPreviewView) rootView;

    return new ViewDriverPreviewInflatableBinding((DriverPreviewView) rootView,
        driverPreviewInflatableContainer);
  }
}
