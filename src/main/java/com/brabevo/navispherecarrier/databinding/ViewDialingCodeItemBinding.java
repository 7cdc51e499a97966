/*
 * Binds view_dialing_code_item, a RelativeLayout root with a TextView and an ImageView found by
 * id. The inflate overloads end in bind. bind returns a binding only when both children exist and
 * otherwise throws NullPointerException naming the one it could not find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewDialingCodeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialingCodeCountryName;

  /**
   * Looked up as an ImageView; bind casts the found view to that type, so another widget type at
   * this id throws ClassCastException.
   */
  @NonNull
  public final ImageView dialingCodeSelectionIcon;

  private ViewDialingCodeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialingCodeCountryName, @NonNull ImageView dialingCodeSelectionIcon) {
    this.rootView = rootView;
    this.dialingCodeCountryName = dialingCodeCountryName;
    this.dialingCodeSelectionIcon = dialingCodeSelectionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialingCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialingCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.view_dialing_code_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialingCodeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The text view is looked up first, so when both views are absent only
    // dialing_code_country_name is reported.
    missingId: {
      id = R.id.dialing_code_country_name;
      TextView dialingCodeCountryName = ViewBindings.findChildViewById(rootView, id);
      if (dialingCodeCountryName == null) {
        break missingId;
      }

      id = R.id.dialing_code_selection_icon;
      ImageView dialingCodeSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialingCodeSelectionIcon == null) {
        break missingId;
      }

      return new ViewDialingCodeItemBinding((RelativeLayout) rootView, dialingCodeCountryName,
          dialingCodeSelectionIcon);
    }
    // id still holds the lookup that failed, e.g. dialing_code_selection_icon when only the icon
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
