/*
 * Wraps the view_my_offers_preview_inflatable layout, whose root is an OffersPreviewDrawer, so
 * callers get that drawer typed through getRoot without a cast of their own. Both inflate
 * overloads end in bind, which only checks for null and casts.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewDrawer;

public final class ViewMyOffersPreviewInflatableBinding implements ViewBinding {
  @NonNull
  private final OffersPreviewDrawer rootView;

  private ViewMyOffersPreviewInflatableBinding(@NonNull OffersPreviewDrawer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OffersPreviewDrawer getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyOffersPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyOffersPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies its layout params. Attaching is then done by hand below,
    // only when asked.
    View root = inflater.inflate(R.layout.view_my_offers_preview_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyOffersPreviewInflatableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an OffersPreviewDrawer makes this cast throw ClassCastException.
    return new ViewMyOffersPreviewInflatableBinding((OffersPreviewDrawer) rootView);
  }
}
