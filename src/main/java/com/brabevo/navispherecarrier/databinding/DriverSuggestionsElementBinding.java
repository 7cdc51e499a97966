/*
 * Binds the driver_suggestions_element layout, whose root is a lone TextView. The binding exposes
 * that view both as getRoot and as driverSuggestionsElement.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;

public final class DriverSuggestionsElementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView driverSuggestionsElement;

  private DriverSuggestionsElementBinding(@NonNull TextView rootView,
      @NonNull TextView driverSuggestionsElement) {
    this.rootView = rootView;
    this.driverSuggestionsElement = driverSuggestionsElement;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverSuggestionsElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverSuggestionsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the TextView itself. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.driver_suggestions_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverSuggestionsElementBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search happens: the root is cast straight to TextView, so both fields refer to the same
    // object. A root of another type throws ClassCastException.
    TextView driverSuggestionsElement = (TextView) rootView;

    return new DriverSuggestionsElementBinding((TextView) rootView, driverSuggestionsElement);
  }
}
