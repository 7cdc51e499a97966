/*
 * Gives typed access to the inflatable document row, whose root is itself a DocumentListItemView
 * and which exposes no child fields. inflate loads the layout and passes the root to bind, which
 * only checks for null and casts.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.document.view.DocumentListItemView;

public final class ViewDocumentRowInflatableBinding implements ViewBinding {
  @NonNull
  private final DocumentListItemView rootView;

  private ViewDocumentRowInflatableBinding(@NonNull DocumentListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DocumentListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentRowInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentRowInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflation rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_document_row_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentRowInflatableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException instead of the missing-view
    // message the multi-child holders use.
    return new ViewDocumentRowInflatableBinding((DocumentListItemView) rootView);
  }
}
