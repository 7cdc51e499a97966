/*
 * Wraps the single FrameLayout of the make-offer layout, which serves as both the root and the
 * container field. bind does no child lookups, so its only failures are a null root or a root of
 * another type.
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

public final class ActivityMakeOfferReactNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout makeOfferReactNativeContainer;

  private ActivityMakeOfferReactNativeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout makeOfferReactNativeContainer) {
    this.rootView = rootView;
    this.makeOfferReactNativeContainer = makeOfferReactNativeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeOfferReactNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOfferReactNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_make_offer_react_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeOfferReactNativeBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull: casting null succeeds in Java, so without this check a
    // null root would give a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; no id lookup happens, so this binding has no missing-view error
    // path.
    FrameLayout makeOfferReactNativeContainer = (FrameLayout) rootView;

    return new ActivityMakeOfferReactNativeBinding((FrameLayout) rootView,
        makeOfferReactNativeContainer);
  }
}
