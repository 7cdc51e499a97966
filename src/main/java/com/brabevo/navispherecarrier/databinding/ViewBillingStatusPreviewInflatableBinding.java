/*
 * Binds a layout whose root is itself a BillingStatusPreviewView and exposes only that root. No
 * child views are looked up, so bind just checks for null and casts.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.BillingStatusPreviewView;

public final class ViewBillingStatusPreviewInflatableBinding implements ViewBinding {
  @NonNull
  private final BillingStatusPreviewView rootView;

  private ViewBillingStatusPreviewInflatableBinding(@NonNull BillingStatusPreviewView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BillingStatusPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillingStatusPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingStatusPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view inflated here must be a BillingStatusPreviewView, because bind casts it without any
    // further checks.
    View root = inflater.inflate(R.layout.view_billing_status_preview_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillingStatusPreviewInflatableBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument is reported here by parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails with ClassCastException; nothing inside the view is checked.
    return new ViewBillingStatusPreviewInflatableBinding((BillingStatusPreviewView) rootView);
  }
}
