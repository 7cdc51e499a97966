/*
 * Binds view_contact_inflatable, whose root is a ContactView and which exposes no child fields;
 * callers reach everything through getRoot.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.ContactView;

public final class ViewContactInflatableBinding implements ViewBinding {
  @NonNull
  private final ContactView rootView;

  private ViewContactInflatableBinding(@NonNull ContactView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ContactView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contact_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactInflatableBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a binding holding a null root could be built;
    // with no children to look up, this is the only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a ContactView.
    return new ViewContactInflatableBinding((ContactView) rootView);
  }
}
