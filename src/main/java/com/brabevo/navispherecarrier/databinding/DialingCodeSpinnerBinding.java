/*
 * Binds the dialing_code_spinner layout, whose root is itself a single TextView. Because of that,
 * bind needs no child lookup and exposes that one view through both getRoot and TextView01.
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

public final class DialingCodeSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView TextView01;

  private DialingCodeSpinnerBinding(@NonNull TextView rootView, @NonNull TextView TextView01) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialingCodeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialingCodeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialing_code_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialingCodeSpinnerBinding bind(@NonNull View rootView) {
    // Checks for null by hand despite the @NonNull annotation, since that annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // TextView01 is the root itself, so the field and getRoot return the same view. A root that is
    // not a TextView throws ClassCastException.
    TextView TextView01 = (TextView) rootView;

    return new DialingCodeSpinnerBinding((TextView) rootView, TextView01);
  }
}
