/*
 * Binds view_dialing_code: a RelativeLayout root with an AppCompatSpinner and a TextView. inflate
 * produces the layout root, and bind resolves both children by id. bind either returns a fully
 * filled binding or throws NullPointerException for the first child it cannot find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewDialingCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatSpinner, so the widget at view_country_code must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner viewCountryCode;

  @NonNull
  public final TextView viewDialingCodeLabel;

  private ViewDialingCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner viewCountryCode, @NonNull TextView viewDialingCodeLabel) {
    this.rootView = rootView;
    this.viewCountryCode = viewCountryCode;
    this.viewDialingCodeLabel = viewDialingCodeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which keeps the returned view as the layout root; attaching is left
    // to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialing_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialingCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // view_country_code is checked before view_dialing_code_label, so if both are missing the
    // message names view_country_code.
    missingId: {
      id = R.id.view_country_code;
      AppCompatSpinner viewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryCode == null) {
        break missingId;
      }

      id = R.id.view_dialing_code_label;
      TextView viewDialingCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewDialingCodeLabel == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ViewDialingCodeBinding((RelativeLayout) rootView, viewCountryCode,
          viewDialingCodeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
