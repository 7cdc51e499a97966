/*
 * Binds a load history preview row under a LinearLayout root, with three text views for the
 * delivery date, the dest-orig text and the load number. Both inflate overloads create the layout
 * without attaching during inflation, attach it afterwards only when asked, and delegate to bind.
 * bind looks the views up by id in a fixed order and throws with the resource name of the first
 * one it cannot find.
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

public final class ViewLoadHistoryPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadHistoryPreviewDeliveryDate;

  @NonNull
  public final TextView loadHistoryPreviewDestOrigText;

  @NonNull
  public final TextView loadHistoryPreviewLoadNumberText;

  private ViewLoadHistoryPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadHistoryPreviewDeliveryDate,
      @NonNull TextView loadHistoryPreviewDestOrigText,
      @NonNull TextView loadHistoryPreviewLoadNumberText) {
    this.rootView = rootView;
    this.loadHistoryPreviewDeliveryDate = loadHistoryPreviewDeliveryDate;
    this.loadHistoryPreviewDestOrigText = loadHistoryPreviewDestOrigText;
    this.loadHistoryPreviewLoadNumberText = loadHistoryPreviewLoadNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the addView below, so inflation and attachment stay
    // separate steps.
    View root = inflater.inflate(R.layout.view_load_history_preview, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadHistoryPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Ids are checked in the order date, dest-orig, load number; if several are missing, only the
    // first in that order appears in the error.
    missingId: {
      id = R.id.load_history_preview_delivery_date;
      TextView loadHistoryPreviewDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (loadHistoryPreviewDeliveryDate == null) {
        break missingId;
      }

      id = R.id.load_history_preview_dest_orig_text;
      TextView loadHistoryPreviewDestOrigText = ViewBindings.findChildViewById(rootView, id);
      if (loadHistoryPreviewDestOrigText == null) {
        break missingId;
      }

      id = R.id.load_history_preview_load_number_text;
      TextView loadHistoryPreviewLoadNumberText = ViewBindings.findChildViewById(rootView, id);
      if (loadHistoryPreviewLoadNumberText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // after all three lookups succeed.
      return new ViewLoadHistoryPreviewBinding((LinearLayout) rootView,
          loadHistoryPreviewDeliveryDate, loadHistoryPreviewDestOrigText,
          loadHistoryPreviewLoadNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
