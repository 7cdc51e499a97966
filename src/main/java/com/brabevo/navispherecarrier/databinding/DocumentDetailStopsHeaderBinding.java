/*
 * Binds the document_detail_stops_header layout, whose LinearLayout root has no child views kept
 * as fields, so bind only checks and casts the root.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;

public final class DocumentDetailStopsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DocumentDetailStopsHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailStopsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailStopsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step so the inflater only borrows parent's layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.document_detail_stops_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailStopsHeaderBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming the argument, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
    return new DocumentDetailStopsHeaderBinding((LinearLayout) rootView);
  }
}
