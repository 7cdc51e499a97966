/*
 * Gives typed access to a spinner item layout whose root is a single TextView with no children to
 * bind. inflate loads the layout and passes the root to bind, which rejects null and casts it to
 * TextView.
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

public final class ViewDriverAssignSpinnerItemTextInflatableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewDriverAssignSpinnerItemTextInflatableBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemTextInflatableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned TextView is unattached; the caller places it and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemTextInflatableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView attaches afterwards, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_driver_assign_spinner_item_text_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverAssignSpinnerItemTextInflatableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a TextView this cast throws ClassCastException.
    return new ViewDriverAssignSpinnerItemTextInflatableBinding((TextView) rootView);
  }
}
