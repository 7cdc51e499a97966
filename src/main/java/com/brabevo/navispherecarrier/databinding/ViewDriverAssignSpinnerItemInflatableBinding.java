/*
 * Gives typed access to the inflatable driver assign spinner item, whose root is a
 * DriverAssignSpinnerItemView and which has no child fields to bind. inflate loads the layout and
 * passes its root to bind, which rejects null and casts the root to that view class.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.driver.view.DriverAssignSpinnerItemView;

public final class ViewDriverAssignSpinnerItemInflatableBinding implements ViewBinding {
  @NonNull
  private final DriverAssignSpinnerItemView rootView;

  private ViewDriverAssignSpinnerItemInflatableBinding(
      @NonNull DriverAssignSpinnerItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DriverAssignSpinnerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemInflatableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is unattached and its root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemInflatableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_driver_assign_spinner_item_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemInflatableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a different class fails with ClassCastException, since there is no ID lookup to
    // report a missing view.
    return new ViewDriverAssignSpinnerItemInflatableBinding(
        (DriverAssignSpinnerItemView) rootView);
  }
}
