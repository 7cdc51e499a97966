/*
 * Wraps the document row layout so callers reach its icon, type label, upload-date label and inner
 * text layout as typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by ID and either builds the holder or throws, naming the first ID it
 * could not find. The root LinearLayout is returned by getRoot() and is also stored as
 * rowContainer, so both refer to the same view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewDocumentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final TextView documentUploadDate;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final LinearLayout textLayout;

  private ViewDocumentRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView documentIcon,
      @NonNull TextView documentType, @NonNull TextView documentUploadDate,
      @NonNull LinearLayout rowContainer, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.documentIcon = documentIcon;
    this.documentType = documentType;
    this.documentUploadDate = documentUploadDate;
    this.rowContainer = rowContainer;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to be resolved against,
    // and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout attributes are turned into
    // the parent's LayoutParams type; attaching is then done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_document_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break out of this labelled block
    // leaves id naming the missing view; e.g. if document_type is absent, the message carries that
    // resource name and upload date and text layout are never looked up.
    missingId: {
      id = R.id.document_icon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.document_type;
      TextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.document_upload_date;
      TextView documentUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadDate == null) {
        break missingId;
      }

      // The root itself serves as the row container, so no lookup is made; a layout whose root is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout rowContainer = (LinearLayout) rootView;

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new ViewDocumentRowBinding((LinearLayout) rootView, documentIcon, documentType,
          documentUploadDate, rowContainer, textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
