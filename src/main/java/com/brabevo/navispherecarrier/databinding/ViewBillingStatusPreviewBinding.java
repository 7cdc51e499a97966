/*
 * Binds the billing-status preview layout, a LinearLayout root with seven required children
 * exposed as final public fields: a status icon, five text views and a status-indicator
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or bind
 * a view that already exists. Both routes end in bind, which returns a fully populated binding or
 * throws before any binding exists, so a caller never holds a partially filled one.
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

public final class ViewBillingStatusPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billingStatusLoadStatusIcon;

  @NonNull
  public final TextView billingStatusPreviewDeliveryDate;

  @NonNull
  public final TextView billingStatusPreviewDestOrigText;

  @NonNull
  public final TextView billingStatusPreviewLoadNumberText;

  @NonNull
  public final TextView billingStatusPreviewStatusActionText;

  /**
   * Unlike the other children, this is a LinearLayout, so the view under this id must be of that
   * class; any other class makes bind's assignment fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout billingStatusPreviewStatusIndicator;

  @NonNull
  public final TextView billingStatusPreviewStatusText;

  private ViewBillingStatusPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView billingStatusLoadStatusIcon,
      @NonNull TextView billingStatusPreviewDeliveryDate,
      @NonNull TextView billingStatusPreviewDestOrigText,
      @NonNull TextView billingStatusPreviewLoadNumberText,
      @NonNull TextView billingStatusPreviewStatusActionText,
      @NonNull LinearLayout billingStatusPreviewStatusIndicator,
      @NonNull TextView billingStatusPreviewStatusText) {
    this.rootView = rootView;
    this.billingStatusLoadStatusIcon = billingStatusLoadStatusIcon;
    this.billingStatusPreviewDeliveryDate = billingStatusPreviewDeliveryDate;
    this.billingStatusPreviewDestOrigText = billingStatusPreviewDestOrigText;
    this.billingStatusPreviewLoadNumberText = billingStatusPreviewLoadNumberText;
    this.billingStatusPreviewStatusActionText = billingStatusPreviewStatusActionText;
    this.billingStatusPreviewStatusIndicator = billingStatusPreviewStatusIndicator;
    this.billingStatusPreviewStatusText = billingStatusPreviewStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillingStatusPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingStatusPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater still returns the layout root, which is what bind
    // expects, while parent, if given, supplies the layout params.
    View root = inflater.inflate(R.layout.view_billing_status_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillingStatusPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The labelled block sends every failed lookup to one shared error path; reaching the return
    // means all seven views were found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.billing_status_load_status_icon;
      ImageView billingStatusLoadStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusLoadStatusIcon == null) {
        break missingId;
      }

      id = R.id.billing_status_preview_delivery_date;
      TextView billingStatusPreviewDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusPreviewDeliveryDate == null) {
        break missingId;
      }

      id = R.id.billing_status_preview_dest_orig_text;
      TextView billingStatusPreviewDestOrigText = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusPreviewDestOrigText == null) {
        break missingId;
      }

      id = R.id.billing_status_preview_load_number_text;
      TextView billingStatusPreviewLoadNumberText = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusPreviewLoadNumberText == null) {
        break missingId;
      }

      id = R.id.billing_status_preview_status_action_text;
      TextView billingStatusPreviewStatusActionText = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusPreviewStatusActionText == null) {
        break missingId;
      }

      id = R.id.billing_status_preview_status_indicator;
      LinearLayout billingStatusPreviewStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusPreviewStatusIndicator == null) {
        break missingId;
      }

      id = R.id.billing_status_preview_status_text;
      TextView billingStatusPreviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusPreviewStatusText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ViewBillingStatusPreviewBinding((LinearLayout) rootView,
          billingStatusLoadStatusIcon, billingStatusPreviewDeliveryDate,
          billingStatusPreviewDestOrigText, billingStatusPreviewLoadNumberText,
          billingStatusPreviewStatusActionText, billingStatusPreviewStatusIndicator,
          billingStatusPreviewStatusText);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example ending in
    // id/billing_status_preview_status_text when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
