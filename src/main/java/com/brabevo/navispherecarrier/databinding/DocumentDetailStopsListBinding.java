/*
 * Binds the document_detail_stops_list layout: a LinearLayout root with one required TextView
 * child, stopTypeText. inflate builds the view and passes it to bind. bind finds the child by id
 * and builds the binding, or throws a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class DocumentDetailStopsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stopTypeText;

  private DocumentDetailStopsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stopTypeText) {
    this.rootView = rootView;
    this.stopTypeText = stopTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailStopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailStopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's own root. The optional attach below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.document_detail_stops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailStopsListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // With one lookup, the only id the error can name is stop_type_text. The labeled block still
    // lets a missing view skip the constructor and fall through to the throw.
    missingId: {
      id = R.id.stop_type_text;
      TextView stopTypeText = ViewBindings.findChildViewById(rootView, id);
      if (stopTypeText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new DocumentDetailStopsListBinding((LinearLayout) rootView, stopTypeText);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message reads
    // as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
