/*
 * Binds the view_offers_list layout, a single FrameLayout, exposing it both through getRoot and as
 * the public myOffersListContainer field. inflate creates the root and passes it to bind, which
 * null-checks and casts it with no child lookups.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;

public final class ViewOffersListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout myOffersListContainer;

  private ViewOffersListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout myOffersListContainer) {
    this.rootView = rootView;
    this.myOffersListContainer = myOffersListContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it rather than parent; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.view_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same FrameLayout, and a root of another type throws
    // ClassCastException here.
    FrameLayout myOffersListContainer = (FrameLayout) rootView;
    return new ViewOffersListBinding((FrameLayout) rootView, myOffersListContainer);
  }
}
