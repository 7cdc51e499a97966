/*
 * Binds view_dialing_code_item_inflatable, whose root is a DialingCodeItemView and which exposes
 * no other views; everything goes through getRoot.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.DialingCodeItemView;

public final class ViewDialingCodeItemInflatableBinding implements ViewBinding {
  @NonNull
  private final DialingCodeItemView rootView;

  private ViewDialingCodeItemInflatableBinding(@NonNull DialingCodeItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DialingCodeItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialingCodeItemInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialingCodeItemInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the DialingCodeItemView itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.view_dialing_code_item_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialingCodeItemInflatableBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since the cast below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a DialingCodeItemView.
    return new ViewDialingCodeItemInflatableBinding((DialingCodeItemView) rootView);
  }
}
